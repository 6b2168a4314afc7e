/*
 * Builds an ActionsSettings with a full name and two flags and writes it as an XML document into
 * an in-memory buffer. It prints that XML, then loads the same bytes into a fresh ActionsSettings
 * and prints its toString. The write call has to sit between startDocument and endDocument.
 */
import com.sforce.soap.metadata.ActionsSettings;
import com.sforce.ws.bind.TypeMapper;
import com.sforce.ws.parser.XmlInputStream;
import com.sforce.ws.parser.XmlOutputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.xml.namespace.QName;

/**
 * Writes an ActionsSettings as an XML document, loads that document into a new ActionsSettings
 * and prints it.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        ActionsSettings settings = new ActionsSettings();
        settings.setFullName("Actions");
        settings.setEnableDefaultQuickActionsOn(true);
        settings.setEnableThirdPartyActions(false);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        XmlOutputStream out = new XmlOutputStream(bytes);
        out.startDocument();
        // Each field whose setter ran becomes a child element of this metadata element.
        // enableMdpEnabled is never set here, so it gets no element.
        settings.write(new QName("http://soap.sforce.com/2006/04/metadata", "metadata"), out, new TypeMapper());
        out.endDocument();
        System.out.println(bytes.toString("UTF-8"));

        ActionsSettings loaded = new ActionsSettings();
        // toByteArray gives the parser the same UTF-8 bytes that were just printed, so the loaded
        // object ends up with the same three set fields.
        loaded.load(new XmlInputStream(new ByteArrayInputStream(bytes.toByteArray())), new TypeMapper());
        System.out.print(loaded);
    }
}
