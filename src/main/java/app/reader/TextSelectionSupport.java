/*
 * Builds text-selection menus and supplies the platform helper behind them. applyClassification
 * fills an ActionScope with the caller's items and, on API 28 or later when a matching text
 * classification exists, with the classifier's actions around those items. It then applies the
 * selection when text and range are given. rememberPlatformSelectionBehaviors creates and
 * remembers the platform helper that applyClassification needs before it adds any classifier
 * actions.
 */
package app.reader;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.reader.LambdaWrapperJoins.*;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 适配文本操作的平台特定文本分类UI。
 */
public abstract class TextSelectionSupport {
    /**
     * Supplies the CoroutineContext handed to each PlatformSelectionBehaviors; its default comes
     * from ProviderFactory(14).
     */
    public static final StaticProvidableCompositionLocal LocalTextClassifier = new StaticProvidableCompositionLocal(new ProviderFactory(14));
    public static final SelectionBehaviorsHolder selectionBehaviorsHolder = new SelectionBehaviorsHolder();

    public static final void applyClassification(ActionScope actionScope, Context context, boolean z, CharSequence charSequence, Dimension dimension, SelectionBehaviors behaviors, Function1 function1) {
        // Any missing piece, or an older platform, falls back to the caller's items alone.
        if (Build.VERSION.SDK_INT < 28 || charSequence == null || dimension == null || behaviors == null || !(behaviors instanceof PlatformSelectionBehaviors)) {
            function1.invoke(actionScope);
            // The selection is applied only when both text and range are present.
            if (charSequence != null && dimension != null) {
                MiscUtils.applySelection(actionScope, context, z, charSequence, dimension.packedValue);
                return;
            }
            return;
        }
        PlatformSelectionBehaviors platformSelectionBehaviors = (PlatformSelectionBehaviors) behaviors;
        long j = dimension.packedValue;
        Object obj = platformSelectionBehaviors.view;
        SelectionSession selectionSession = platformSelectionBehaviors.session;
        TextClassification textClassification = null;
        // A cached classification is used only if it covers this range and was made for the same
        // text.
        if (selectionSession.isActive()) {
            SelectionClassification selectionClassification = (SelectionClassification) ((MutableState) platformSelectionBehaviors.classificationState).getValue();
            if (selectionClassification != null && Dimension.contains(j, selectionClassification.range) && Intrinsics.areEqual(charSequence, selectionClassification.text)) {
                textClassification = selectionClassification.classification;
            }
            // The session is reset whenever it was active, whether or not its classification
            // matched.
            selectionSession.reset(null);
        }
        if (textClassification == null) {
            function1.invoke(actionScope);
        } else {
            int index = 0;
            // The first classifier action goes before the caller's items. It is action 0 if the
            // list has any; otherwise it is index -1, added only when there is an icon or label
            // and also an intent or click listener.
            if (!textClassification.getActions().isEmpty()) {
                ClassificationAction classificationAction = new ClassificationAction(obj, textClassification, 0);
                actionScope.actions.add(classificationAction);
            } else if ((textClassification.getIcon() == null && TextUtils.isEmpty(textClassification.getLabel())) || (textClassification.getIntent() == null && textClassification.getOnClickListener() == null)) {
            } else {
                ClassificationAction classificationAction = new ClassificationAction(obj, textClassification, -1);
                actionScope.actions.add(classificationAction);
            }
            function1.invoke(actionScope);
            List<RemoteAction> actions = textClassification.getActions();
            int size = actions.size();
            // Actions from index 1 on follow the caller's items; e.g. three actions give action 0
            // first, then the caller's items, then actions 1 and 2.
            for (; index < size; index++) {
                RemoteAction remoteAction = actions.get(index);
                if (index > 0) {
                    ClassificationAction classificationAction2 = new ClassificationAction(obj, textClassification, index);
                    actionScope.actions.add(classificationAction2);
                }
            }
        }
        MiscUtils.applySelection(actionScope, context, z, charSequence, j);
    }

    @Composable
    public static final SelectionBehaviors rememberPlatformSelectionBehaviors(SelectionMode selectionMode, SelectionHost selectionHost, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(430530635);
        // Below API 28 no helper exists, but the replace group is still closed before returning
        // null.
        if (Build.VERSION.SDK_INT < 28) {
            composerImpl.endReplaceGroup();
            return null;
        }
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        CoroutineContext coroutineContext = (CoroutineContext) composerImpl.consume(LocalTextClassifier);
        // The non-short-circuit | makes both changed checks run every time.
        boolean contextsChanged = composerImpl.changed(coroutineContext) | composerImpl.changed(context);
        // Bits under mask 14 are the caller's change flags for selectionMode. (i & 6) == 4 counts
        // as changed outright, and composer.changed is asked only when the xor test exceeds 4.
        boolean modeChanged = (((i & 14) ^ 6) > 4 && composerImpl.changed(selectionMode.ordinal())) || (i & 6) == 4;
        boolean hostChanged = (((i & 112) ^ 48) > 32 && composerImpl.changed(selectionHost)) || (i & 48) == 32;
        Object remembered = composerImpl.rememberedValue();
        // A new helper is built on first composition or when any input changed; otherwise the
        // remembered one is returned.
        if (contextsChanged | modeChanged | hostChanged || remembered == ComposerConstants.Empty) {
            selectionBehaviorsHolder.getClass();
            remembered = new PlatformSelectionBehaviors(coroutineContext, context, selectionMode, selectionHost);
            composerImpl.updateRememberedValue(remembered);
        }
        SelectionBehaviors selectionBehaviors = (SelectionBehaviors) remembered;
        composerImpl.endReplaceGroup();
        return selectionBehaviors;
    }
}
