package app.support;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Aggregates reflection logic for adding items to array fields.
 */
public final class ArrayFieldAppender extends h6.w_2 {
    /**
     * The superclass receives the array class of fieldType, e.g. String gives String[].
     */
    public ArrayFieldAppender(Object owner, Field field, Class fieldType) {
        super(owner, field, Array.newInstance(fieldType, 0).getClass());
    }
    
    /**
     * Appends {@code elements} to the array and sets the result in the field reference.
     */
    public final void appendList(List elements) {
        Object[] existingArray = (Object[]) this.c();
        // A null field value is treated as an empty array.
        int existingSize = (existingArray == null) ? 0 : existingArray.length;
        
        Object[] newArray = (Object[]) Array.newInstance(
                ((Field) this.c).getType().getComponentType(), existingSize + elements.size());
        
        if (existingArray != null) {
            System.arraycopy(existingArray, 0, newArray, 0, existingArray.length);
        }
        
        int i = existingSize;
        for (Object object : elements) {
            newArray[i] = object;
            i++;
        }
        // A new array is built, so the original array object is never modified.
        this.d(newArray);
    }
    
    /**
     * Prepends {@code elements} to the array and sets the result in the field reference.
     */
    public final void appendCollection(Collection elements) {
        Object[] existingArray = (Object[]) this.c();
        int existingSize = (existingArray == null) ? 0 : existingArray.length;
        
        Object[] newArray = (Object[]) Array.newInstance(
                ((Field) this.c).getType().getComponentType(), existingSize + elements.size());
        
        if (existingArray != null) {
            // Existing items shift right by the number of new items: with 3 existing and 2 new,
            // the new items go to 0..1 and the old to 2..4.
            System.arraycopy(existingArray, 0, newArray, elements.size(), existingArray.length);
        }
        
        int i = 0;
        for (Object object : elements) {
            newArray[i] = object;
            i++;
        }
        this.d(newArray);
    }
}
