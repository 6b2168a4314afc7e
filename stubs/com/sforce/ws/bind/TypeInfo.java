// Stand-in for the runtime that the metadata binding classes were written against: a small working
// replacement, written from what those classes call.
package com.sforce.ws.bind;

/**
 * Describes one field's element. The binding classes pass its schema type and occurrence bounds
 * too; this stand-in's TypeMapper takes the type from the Java class it is given and needs only
 * the element's namespace and name.
 */
public class TypeInfo {

    private final String namespace;
    private final String name;

    public TypeInfo(String namespace, String name, String typeNamespace, String type, int minOccurs,
            int maxOccurs, boolean nillable) {
        this.namespace = namespace;
        this.name = name;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }
}
