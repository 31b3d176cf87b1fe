// Stand-in for Compose's translation handling: a translated text goes to its node's substitution action.
package capture;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;
import composeui.AdjustedNode;
import kotlin.jvm.functions.Function1;
import richtext.AnnotatedText;
import semantics.SemanticsProps;

public final class TranslationResponder {
    public static void respond(ContentCaptureBridge bridge, LongSparseArray<ViewTranslationResponse> responses) {
        for (int i = 0; i < responses.size(); i++) {
            TranslationResponseValue value = responses.valueAt(i).getValue("android:text");
            AdjustedNode node = (AdjustedNode) bridge.currentNodes().get((int) responses.keyAt(i));
            // Compose skips a response lacking a text value; this stub reads getText without a
            // null check.
            if (node != null && value.getText() != null) {
                Function1 action = (Function1) node.node.config.props.get(SemanticsProps.setTextSubstitution);
                if (action != null) action.invoke(new AnnotatedText(value.getText().toString()));
            }
        }
    }
}
