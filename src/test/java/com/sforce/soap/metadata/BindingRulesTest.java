/*
 * Pins down the conventions the binding classes share, writing and loading through the Xml
 * helpers. The is_set flags decide what is written, and optional elements that are absent are
 * skipped on load. A load that cannot accept an element fails with a ConnectionException naming
 * it. An empty array writes no elements, and toString prints the fields with the Metadata part
 * nested inside.
 */
package com.sforce.soap.metadata;

import static com.sforce.soap.metadata.Xml.el;
import static com.sforce.soap.metadata.Xml.load;
import static com.sforce.soap.metadata.Xml.root;
import static com.sforce.soap.metadata.Xml.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sforce.ws.ConnectionException;
import com.sforce.ws.bind.XMLizable;

import org.junit.Test;

/** The rules that every type's write and load rest on. */
public class BindingRulesTest {

    /**
     * The attribute that marks a field set to null; it is spliced into the expected start tags.
     */
    private static final String NIL = " xsi:nil=\"true\"";

    @Test
    public void unsetFieldsAreNotWrittenWhileFalseZeroAndNullAreAndLoadBackAsSet() throws Exception {
        LightningOnboardingConfig config = new LightningOnboardingConfig();
        // false and 0 are Java defaults, yet their setters ran, so they are written. masterLabel
        // set to null becomes a nil element; loading it gives null but leaves the field set, so a
        // second write matches the first.
        config.setFeedbackFormDaysFrequency(0);
        config.setIsCustom(false);
        config.setMasterLabel(null);
        String xml = write(config);
        assertEquals(root("LightningOnboardingConfig", el("feedbackFormDaysFrequency", 0) + el("isCustom", false)
                + "<ns1:masterLabel" + NIL + "></ns1:masterLabel>"), xml);
        LightningOnboardingConfig loaded = load(new LightningOnboardingConfig(), xml);
        assertNull(loaded.getMasterLabel());
        assertEquals(xml, write(loaded));

        // An enum field behaves the same way: a null actionListContext is written as nil and
        // survives the round trip.
        PlatformActionList list = new PlatformActionList();
        list.setActionListContext(null);
        xml = write(list);
        assertEquals(root("PlatformActionList", "<ns1:actionListContext" + NIL + "></ns1:actionListContext>"), xml);
        assertEquals(xml, write(load(new PlatformActionList(), xml)));
    }

    @Test
    public void absentElementsLeaveTheirFieldsUnsetAndTheNextOnesAreRead() throws Exception {
        // xsd:boolean accepts 1 and 0, and they are written back as true and false. fullName is
        // absent, so it stays null and gets no element.
        String xml = root("ActionsSettings", el("enableMdpEnabled", 1) + el("enableThirdPartyActions", 0));
        ActionsSettings settings = load(new ActionsSettings(), xml);
        assertNull(settings.getFullName());
        assertTrue(settings.isEnableMdpEnabled());
        assertFalse(settings.isEnableThirdPartyActions());
        assertEquals(root("ActionsSettings", el("enableMdpEnabled", true) + el("enableThirdPartyActions", false)),
                write(settings));

        // collaborationGroup, which comes before customQuestion, is missing. The reader passes
        // over it and still reads the later elements.
        xml = root("LightningOnboardingConfig", el("customQuestion", "Why?") + el("isCustom", true));
        LightningOnboardingConfig config = load(new LightningOnboardingConfig(), xml);
        assertNull(config.getCollaborationGroup());
        assertEquals("Why?", config.getCustomQuestion());
        assertTrue(config.isIsCustom());
        assertEquals(xml, write(config));
    }

    @Test
    public void loadRejectsElementsOutOfOrderOrUnknownAndValuesOfTheWrongType() throws Exception {
        // enableDefaultQuickActionsOn belongs before enableMdpEnabled, so meeting it second fails
        // the load.
        assertLoadFails(new ActionsSettings(), root("ActionsSettings",
                el("enableMdpEnabled", true) + el("enableDefaultQuickActionsOn", true)), "enableDefaultQuickActionsOn");
        assertLoadFails(new ChatterSettings(), root("ChatterSettings", el("enableChatter", true) + el("unknown", 1)),
                "unknown");
        // The next three values don't fit their types: 'yes' is no boolean, 'weekly' no int, and
        // 'Nowhere' no PlatformActionListContext value.
        assertLoadFails(new ChatterEmailsMDSettings(), root(null, el("enableEmailToChatter", "yes")),
                "enableEmailToChatter");
        assertLoadFails(new LightningOnboardingConfig(), root(null, el("feedbackFormDaysFrequency", "weekly")),
                "feedbackFormDaysFrequency");
        assertLoadFails(new PlatformActionList(), root(null, el("actionListContext", "Nowhere")), "actionListContext");
    }

    /**
     * Requiring the element's name in the message keeps a load that fails for another reason from
     * passing the test.
     */
    private static void assertLoadFails(XMLizable value, String xml, String element) throws Exception {
        try {
            load(value, xml);
            fail("loaded " + xml);
        } catch (ConnectionException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(element));
        }
    }

    @Test
    public void anEmptyListWritesNothing() throws Exception {
        AgentConfigUserAssignments users = new AgentConfigUserAssignments();
        users.setUser(new String[0]);
        assertEquals(root(null, ""), write(users));
        assertEquals(0, load(new AgentConfigUserAssignments(), root(null, "")).getUser().length);
    }

    @Test
    public void toStringShowsEveryFieldWithTheMetadataPartInside() {
        ActionsSettings settings = new ActionsSettings();
        settings.setFullName("Actions");
        settings.setEnableMdpEnabled(true);
        // Unset booleans print as 'false', and the Metadata part shows as its own bracketed block.
        assertEquals("[ActionsSettings [Metadata  fullName='Actions'\n]\n enableDefaultQuickActionsOn='false'\n"
                + " enableMdpEnabled='true'\n enableThirdPartyActions='false'\n]\n", settings.toString());

        AgentConfigButtons buttons = new AgentConfigButtons();
        buttons.setButton(new String[] {"Accept", null});
        // An array prints its entries in brackets, null entries included.
        assertEquals("[AgentConfigButtons  button='[Accept, null]'\n]\n", buttons.toString());
    }
}
