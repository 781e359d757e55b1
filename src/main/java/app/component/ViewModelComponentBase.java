package app.component;

// Abstract base of a generated component.
public abstract class ViewModelComponentBase implements x6.c_2.b_2, a7.a {
}
