/*
 * Serializable holder for an id, a category name and a language type, each with a plain getter and
 * setter.
 */
package flute.tuner.instrument.scale.checker.HelperClasses;

import java.io.Serializable;

public class MetroModel implements Serializable {
     /**
      * Package-private, so classes in this package can also reach the fields directly.
      */
     int Id;
    String Category_Name;
    String LanguageType;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getCategory_Name() {
        return Category_Name;
    }

    public void setCategory_Name(String category_Name) {
        Category_Name = category_Name;
    }

    public String getLanguageType() {
        return LanguageType;
    }

    public void setLanguageType(String languageType) {
        LanguageType = languageType;
    }
}
