package androidx.databinding;

/**
 * The app's binding component, which the bindings and mappers take. The app's binding adapters are
 * static, so it provides no instances.
 */
public interface DataBindingComponent {
}
