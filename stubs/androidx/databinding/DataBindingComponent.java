/* Stand-in for the data-binding runtime's DataBindingComponent: only used as a type here. */
package androidx.databinding;

public interface DataBindingComponent {
}
