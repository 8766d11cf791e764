package androidx.databinding.library.baseAdapters;

/**
 * Binding variable ids of the data-binding adapters library, as the data-binding compiler
 * generates them: its mapper's BR-name table holds only _all.
 */
public class BR {
  public static final int _all = 0;
}
