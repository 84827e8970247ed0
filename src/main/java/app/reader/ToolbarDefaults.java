/*
 * Static holder for node factory and updater functions, assigned once in the static initializer.
 * contextMenuContentBody uses them to create and update its layout node. containerColor holds the
 * NodeUpdaters constructor. disabledColor holds the modifier setter, enabledColor the
 * composition-local setter, pressedColor the measure-policy setter, selectedColor the key-hash
 * setter and textStyle the init function.
 */
package app.reader;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarDefaults {
   public static final Function2 disabledColor;
   public static final Function2 enabledColor;
   public static final ToolbarDefaults instance;
   public static final Function2 pressedColor;
   public static final Function2 selectedColor;
   public static final Function0 containerColor;
   public static final Function0 cornerShape;
   public static final Function1 textStyle;

   static {
      ToolbarDefaults defaults = new ToolbarDefaults();
      instance = defaults;
      containerColor = NodeUpdaters.CONSTRUCTOR;
      // cornerShape holds ComposeUiNode's virtual constructor; none of the getters below return
      // it.
      cornerShape = ComposeUiNode.Companion.getVirtualConstructor();
      Function2 setter = NodeUpdaters.SET_MODIFIER;
      disabledColor = setter;
      setter = NodeUpdaters.SET_COMPOSITION_LOCALS;
      enabledColor = setter;
      setter = NodeUpdaters.SET_MEASURE_POLICY;
      pressedColor = setter;
      setter = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
      selectedColor = setter;
      textStyle = NodeUpdaters.INIT_NODE;
   }

   public static Function0 getContainerColor() {
      return containerColor;
   }

   public static Function2 getSelectedColor() {
      return selectedColor;
   }

   public static Function2 getPressedColor() {
      return pressedColor;
   }

   public static Function2 getDisabledColor() {
      return disabledColor;
   }

   public static Function2 getEnabledColor() {
      return enabledColor;
   }
}
