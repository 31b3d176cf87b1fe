// Stand-in for lifecycle's SavedStateHandleSupport: the view model an owner keeps for saved state.
package androidx.lifecycle;

public class P_2 extends ViewModel {
    /** The owner's view model, made on first use. */
    public static P_2 j(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory())
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", P_2.class);
    }
}
