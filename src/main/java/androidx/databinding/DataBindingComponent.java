package androidx.databinding;

/**
 * Has no members: the app has no instance binding adapters.
 */
public interface DataBindingComponent {
}
