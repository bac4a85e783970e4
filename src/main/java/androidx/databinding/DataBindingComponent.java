package androidx.databinding;

/**
 * What the data-binding compiler generates for an app: the component of binding adapters that are
 * instance methods. This app's adapters are all static, so it has no getters.
 */
public interface DataBindingComponent {
}
