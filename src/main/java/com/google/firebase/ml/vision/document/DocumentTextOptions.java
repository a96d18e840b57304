/*
 * Holds a list of language hints and an enforce flag, created only through the nested Builder,
 * whose list starts empty and whose flag starts false. equals and hashCode cover both fields, so
 * instances can serve as map keys, as the recognizer cache uses them.
 */
package com.google.firebase.ml.vision.document;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DocumentTextOptions {

  private final List<String> languageHints;
  private final boolean enforceLanguageHints;

  private DocumentTextOptions(@NonNull List<String> languageHints, boolean enforceLanguageHints) {
    Preconditions.checkNotNull(languageHints, "Provided hinted languages can not be null");
    this.languageHints = languageHints;
    this.enforceLanguageHints = enforceLanguageHints;
  }

  public List<String> getLanguageHints() {
    return languageHints;
  }

  public final boolean getEnforceLanguageHints() {
    return enforceLanguageHints;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof DocumentTextOptions)) {
      return false;
    }
    DocumentTextOptions otherOptions = (DocumentTextOptions) object;
    // List equality depends on order; the Builder's sort makes hint order irrelevant for lists set
    // through setLanguageHints.
    return languageHints.equals(otherOptions.getLanguageHints())
          && enforceLanguageHints == otherOptions.enforceLanguageHints;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(languageHints, enforceLanguageHints);
  }

  public static class Builder {

    private List<String> languageHints = new ArrayList<>();
    private boolean enforceLanguageHints = false;

    public DocumentTextOptions build() {
      return new DocumentTextOptions(languageHints, enforceLanguageHints);
    }

    /**
     * The flag can only be switched on; the same builder offers no way to set it back to false.
     */
    public Builder setEnforceLanguageHints() {
      this.enforceLanguageHints = true;
      return this;
    }

    // Sorts the given list in place.
    public Builder setLanguageHints(@NonNull List<String> languageHints) {
      Preconditions.checkNotNull(languageHints, "Provided hinted languages can not be null");
      this.languageHints = languageHints;
      // The list must be mutable, because an unmodifiable list makes Collections.sort throw
      // UnsupportedOperationException. The builder keeps this same list object, so the caller also
      // sees it sorted.
      Collections.sort(this.languageHints);
      return this;
    }

  }

}
