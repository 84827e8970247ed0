package app.reader;

/**
 * These fields are named as colors but hold the composer's node factory and node setters.
 * Composables refer to them as fixed apply steps.
 */
public final class ToolbarDefaults {
   public static final NodeSetter disabledColor;
   public static final NodeSetter enabledColor;
   public static final ToolbarDefaults instance;
   public static final NodeSetter pressedColor;
   public static final NodeSetter selectedColor;
   public static final NodeFactory containerColor;
   public static final VirtualNodeFactory cornerShape;
   public static final EmptyMeasureResult textStyle;

   static {
      ToolbarDefaults defaults = new ToolbarDefaults();
      instance = defaults;
      containerColor = NodeFactory.CONSTRUCTOR;
      cornerShape = VirtualNodeFactory.DEFAULT;
      // Each setter is assigned once here. Changing the mapping would change which property the
      // matching update writes.
      NodeSetter setter = NodeSetter.SET_MODIFIER;
      disabledColor = setter;
      setter = NodeSetter.SET_COMPOSITION_LOCALS;
      enabledColor = setter;
      setter = NodeSetter.SET_MEASURE_POLICY;
      pressedColor = setter;
      setter = NodeSetter.SET_COMPOSITE_KEY_HASH;
      selectedColor = setter;
      // The deferred-apply step used by layout nodes after their properties are set.
      textStyle = EmptyMeasureResult.APPLY_DEFERRED;
   }

   public static NodeFactory getContainerColor() {
      return containerColor;
   }

   public static NodeSetter getSelectedColor() {
      return selectedColor;
   }

   public static NodeSetter getPressedColor() {
      return pressedColor;
   }

   public static NodeSetter getDisabledColor() {
      return disabledColor;
   }

   public static NodeSetter getEnabledColor() {
      return enabledColor;
   }
}
