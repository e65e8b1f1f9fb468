package android.databinding;

/**
 * The app's data binding component, as the data binding compiler generates it: the app declares
 * no binding adapters of its own, so it has no members.
 */
public interface DataBindingComponent {
}
