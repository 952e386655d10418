// Stand-in for the data binding runtime (com.android.databinding:library, not served): a small replacement written for this project.
package android.databinding;

// The app declares no binding adapters, so a component has nothing to provide.
public interface DataBindingComponent {
}
