/*
 * Wraps a single repeatable string element named "user" for XML writing and loading. The write
 * path emits the caller's element, the field and the end tag; the load path consumes the start
 * tag, lets setUser peek at and read the element, and then consumes the end tag. An is_set marker,
 * raised only by the public setter, goes along with the array when it is written.
 */
package com.sforce.soap.metadata;

import com.sforce.ws.ConnectionException;
import com.sforce.ws.bind.TypeInfo;
import com.sforce.ws.bind.TypeMapper;
import com.sforce.ws.bind.XMLizable;
import com.sforce.ws.parser.XmlInputStream;
import com.sforce.ws.parser.XmlOutputStream;
import com.sforce.ws.util.Verbose;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class AgentConfigUserAssignments implements XMLizable {

    /**
     * A per-instance cache; each TypeInfo is created on the first lookup for its field name and
     * reused afterwards.
     */
    private transient Map<String, TypeInfo> typeInfoCache = new HashMap<String, TypeInfo>();

    // Returns the cached TypeInfo for a field, creating it on first use.
    private TypeInfo _lookupTypeInfo(String fieldName, String namespace, String name, String typeNS,
            String type, int minOcc, int maxOcc, boolean elementForm) {
        // On a hit the other arguments are ignored, so they must agree across every call for the
        // same name.
        TypeInfo info = typeInfoCache.get(fieldName);
        if (info == null) {
            info = new TypeInfo(namespace, name, typeNS, type, minOcc, maxOcc,
                    elementForm);
            typeInfoCache.put(fieldName, info);
        }
        return info;
    }

    /**
     * Separates an array that was explicitly assigned, even an empty one, from the untouched
     * default.
     */
    private boolean user__is_set = false;
    /**
     * The empty-array default keeps getUser non-null until null is assigned explicitly.
     */
    private String[] user = new String[0];

    /**
     * No copy is made; callers share the stored array.
     */
    public String[] getUser() { return user; }

    public void setUser(String[] value) {
        this.user = value;
        // Null values are accepted and still mark the field as set.
        user__is_set = true;
    }

    protected void setUser(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __in.peekTag();
        // Only the next tag is checked. When it is some other element, nothing is read and the
        // default array remains.
        if (__typeMapper.isElement(__in, _lookupTypeInfo("user", "http://soap.sforce.com/2006/04/metadata", "user", "http://www.w3.org/2001/XMLSchema", "string", 0, -1, true))) {
            // The whole run of "user" elements comes back from one readObject call and is cast to
            // String[].
            setUser((String[])__typeMapper.readObject(__in, _lookupTypeInfo("user", "http://soap.sforce.com/2006/04/metadata", "user", "http://www.w3.org/2001/XMLSchema", "string", 0, -1, true), String[].class));
        }
    }

    private void writeFieldUser(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        // Passes both the array and the is_set marker, so the mapper sees whether the value was
        // assigned.
        __typeMapper.writeObject(__out, _lookupTypeInfo("user", "http://soap.sforce.com/2006/04/metadata", "user", "http://www.w3.org/2001/XMLSchema", "string", 0, -1, true), user, user__is_set);
    }

    public void write(QName __element, XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        __out.writeStartTag(__element.getNamespaceURI(), __element.getLocalPart());
        writeFields(__out, __typeMapper);
        __out.writeEndTag(__element.getNamespaceURI(), __element.getLocalPart());
    }

    protected void writeFields(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        writeFields1(__out, __typeMapper);
    }

    public void load(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        __typeMapper.consumeStartTag(__in);
        // Runs between consuming the start tag and the end tag, so the field reader sees only this
        // element's children.
        loadFields(__in, __typeMapper);
        __typeMapper.consumeEndTag(__in);
    }

    protected void loadFields(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        loadFields1(__in, __typeMapper);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The output is the class label, one line for the user array, then "]" and a newline.
        sb.append("[AgentConfigUserAssignments ");
        toString1(sb);
        sb.append("]\n");
        return sb.toString();
    }

    private void toStringHelper(StringBuilder sb, String name, Object field) {
        sb.append(' ').append(name).append("='").
            append(Verbose.toString(field)).append("'\n");
    }

    private void writeFields1(XmlOutputStream __out, TypeMapper __typeMapper) throws IOException {
        writeFieldUser(__out, __typeMapper);
    }

    private void loadFields1(XmlInputStream __in, TypeMapper __typeMapper) throws IOException, ConnectionException {
        setUser(__in, __typeMapper);
    }

    private void toString1(StringBuilder sb) {
        toStringHelper(sb, "user", user);
    }
}
