package com.ralnoro.util.transforms;

import com.ralnoro.collection.AssociationList;

/**
 * Computes a key for a value in an association list.
 */
public class AssociationListItemToKeyTransform implements TransformInterface {
    
    AssociationList associationList;
    
    public AssociationListItemToKeyTransform(AssociationList list) {
        associationList = list;
    }
  
    public Object transform(Object item) {
        // The key comes from AssociationList.getKey. A null list passed to the constructor fails
        // here with NullPointerException.
        return associationList.getKey(item);
    }

}
