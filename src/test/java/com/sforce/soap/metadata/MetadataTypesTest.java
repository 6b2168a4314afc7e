/*
 * Round-trips each binding type through XML. Each test builds an object with the setters and
 * compares the written document with exact text spelled by root and el. It then loads that text
 * into a new object and checks the getters. Settings types put an xsi:type on the root and write
 * fullName before their own fields. AgentConfigButtons and AgentConfigUserAssignments pass null to
 * root because their XML has no xsi:type. A final test checks MCNodeType's value map.
 */
package com.sforce.soap.metadata;

import static com.sforce.soap.metadata.Xml.el;
import static com.sforce.soap.metadata.Xml.load;
import static com.sforce.soap.metadata.Xml.root;
import static com.sforce.soap.metadata.Xml.write;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.xml.namespace.QName;

import org.junit.Test;

/** One test a type: written as XML, loaded back into a new object. */
public class MetadataTypesTest {

    @Test
    public void actionsSettings() throws Exception {
        ActionsSettings settings = new ActionsSettings();
        // The setters run in a different order from the output, which shows that the written order
        // comes from the type, not from the calls.
        settings.setEnableThirdPartyActions(false);
        settings.setEnableDefaultQuickActionsOn(true);
        settings.setFullName("Actions");

        String xml = write(settings);
        // enableMdpEnabled was never set, so it has no element here.
        assertEquals(root("ActionsSettings", el("fullName", "Actions") + el("enableDefaultQuickActionsOn", true)
                + el("enableThirdPartyActions", false)), xml);

        ActionsSettings loaded = load(new ActionsSettings(), xml);
        assertEquals("Actions", loaded.getFullName());
        assertTrue(loaded.isEnableDefaultQuickActionsOn());
        assertFalse(loaded.isEnableThirdPartyActions());
        assertTrue(loaded.toString().contains(" enableDefaultQuickActionsOn='true'\n"));

        // With a namespace-free QName the root has no prefix, while ns1 is still declared for the
        // field elements. Loading that document still yields the fullName.
        String unqualified = write(settings, new QName("metadata"));
        assertTrue(unqualified, unqualified.startsWith("<metadata xmlns:ns1=\"" + Xml.M + "\""));
        assertEquals("Actions", load(new ActionsSettings(), unqualified).getFullName());
    }

    @Test
    public void chatterEmailsMDSettings() throws Exception {
        ChatterEmailsMDSettings settings = new ChatterEmailsMDSettings();
        settings.setEnableEmailToChatter(true);
        settings.setEnableChatterDigestEmailsApiOnly(false);
        settings.setFullName("ChatterEmails");

        String xml = write(settings);
        // fullName comes first, then the type's own fields in the order it writes them, which here
        // is alphabetical.
        assertEquals(root("ChatterEmailsMDSettings", el("fullName", "ChatterEmails")
                + el("enableChatterDigestEmailsApiOnly", false) + el("enableEmailToChatter", true)), xml);

        ChatterEmailsMDSettings loaded = load(new ChatterEmailsMDSettings(), xml);
        assertEquals("ChatterEmails", loaded.getFullName());
        assertFalse(loaded.isEnableChatterDigestEmailsApiOnly());
        assertTrue(loaded.isEnableEmailToChatter());
        assertTrue(loaded.toString().contains(" enableEmailToChatter='true'\n"));
    }

    @Test
    public void chatterSettings() throws Exception {
        ChatterSettings settings = new ChatterSettings();
        settings.setUnlistedGroupsEnabled(true);
        settings.setEnableFeedEdit(true);
        settings.setAllowChatterGroupArchiving(false);
        settings.setFullName("Chatter");

        String xml = write(settings);
        // allowChatterGroupArchiving set to false is written, because its setter ran.
        assertEquals(root("ChatterSettings", el("fullName", "Chatter") + el("allowChatterGroupArchiving", false)
                + el("enableFeedEdit", true) + el("unlistedGroupsEnabled", true)), xml);

        ChatterSettings loaded = load(new ChatterSettings(), xml);
        assertEquals("Chatter", loaded.getFullName());
        assertFalse(loaded.isAllowChatterGroupArchiving());
        assertTrue(loaded.isEnableFeedEdit());
        assertTrue(loaded.isUnlistedGroupsEnabled());
        assertTrue(loaded.toString().contains(" unlistedGroupsEnabled='true'\n"));
    }

    @Test
    public void platformEncryptionSettings() throws Exception {
        PlatformEncryptionSettings settings = new PlatformEncryptionSettings();
        settings.setIsUseHighAssuranceKeysRequired(true);
        settings.setCanEncryptManagedPackageFields(false);
        settings.setFullName("PlatformEncryption");

        String xml = write(settings);
        // canEncryptManagedPackageFields precedes isUseHighAssuranceKeysRequired whatever order
        // the setters ran in.
        assertEquals(root("PlatformEncryptionSettings", el("fullName", "PlatformEncryption")
                + el("canEncryptManagedPackageFields", false) + el("isUseHighAssuranceKeysRequired", true)), xml);

        PlatformEncryptionSettings loaded = load(new PlatformEncryptionSettings(), xml);
        assertEquals("PlatformEncryption", loaded.getFullName());
        assertFalse(loaded.isCanEncryptManagedPackageFields());
        assertTrue(loaded.isIsUseHighAssuranceKeysRequired());
        assertTrue(loaded.toString().contains(" isUseHighAssuranceKeysRequired='true'\n"));
    }

    @Test
    public void lightningOnboardingConfig() throws Exception {
        LightningOnboardingConfig config = new LightningOnboardingConfig();
        config.setFullName("Onboarding");
        config.setCollaborationGroup("Sales");
        config.setCustomQuestion("How was it?\r\nGood.");
        config.setFeedbackFormDaysFrequency(30);
        config.setIsCustom(true);
        config.setMasterLabel("Onboarding");
        config.setSendFeedbackToSalesforce(false);

        // The carriage return must come out as &#13;, because an XML parser turns a literal CR LF
        // into a lone LF. The escape lets load restore the exact \r\n.
        String xml = write(config);
        assertEquals(root("LightningOnboardingConfig", el("fullName", "Onboarding") + el("collaborationGroup", "Sales")
                + el("customQuestion", "How was it?&#13;\nGood.") + el("feedbackFormDaysFrequency", 30) + el("isCustom", true)
                + el("masterLabel", "Onboarding") + el("sendFeedbackToSalesforce", false)), xml);

        LightningOnboardingConfig loaded = load(new LightningOnboardingConfig(), xml);
        assertEquals("Onboarding", loaded.getFullName());
        assertEquals("Sales", loaded.getCollaborationGroup());
        assertEquals("How was it?\r\nGood.", loaded.getCustomQuestion());
        assertEquals(30, loaded.getFeedbackFormDaysFrequency());
        assertTrue(loaded.isIsCustom());
        assertEquals("Onboarding", loaded.getMasterLabel());
        assertFalse(loaded.isSendFeedbackToSalesforce());
    }

    @Test
    public void platformActionList() throws Exception {
        // Edit leaves subtype unset and LogACall sets it, so both sides of the optional field are
        // covered. Edit's sortOrder of 0 was set, so it is written.
        PlatformActionListItem edit = new PlatformActionListItem();
        edit.setActionName("Edit");
        edit.setActionType(PlatformActionType.StandardButton);
        edit.setSortOrder(0);
        PlatformActionListItem call = new PlatformActionListItem();
        call.setActionName("LogACall");
        call.setActionType(PlatformActionType.QuickAction);
        call.setSortOrder(1);
        call.setSubtype("Create");
        PlatformActionList list = new PlatformActionList();
        list.setFullName("Account-Record");
        list.setActionListContext(PlatformActionListContext.Record);
        list.setPlatformActionListItems(new PlatformActionListItem[] {edit, call});
        list.setRelatedSourceEntity("Account");

        String xml = write(list);
        // Each array entry becomes its own platformActionListItems element holding that item's
        // fields. The enum is written as its value string, 'Record'.
        assertEquals(root("PlatformActionList", el("fullName", "Account-Record") + el("actionListContext", "Record")
                + el("platformActionListItems", el("actionName", "Edit") + el("actionType", "StandardButton")
                        + el("sortOrder", 0))
                + el("platformActionListItems", el("actionName", "LogACall") + el("actionType", "QuickAction")
                        + el("sortOrder", 1) + el("subtype", "Create"))
                + el("relatedSourceEntity", "Account")), xml);

        PlatformActionList loaded = load(new PlatformActionList(), xml);
        assertEquals("Account-Record", loaded.getFullName());
        // assertSame holds because the enum comes back as the existing constant, not a copy.
        assertSame(PlatformActionListContext.Record, loaded.getActionListContext());
        PlatformActionListItem[] items = loaded.getPlatformActionListItems();
        assertEquals(2, items.length);
        assertEquals("Edit", items[0].getActionName());
        assertSame(PlatformActionType.StandardButton, items[0].getActionType());
        assertEquals(0, items[0].getSortOrder());
        // Edit's XML had no subtype element, so its subtype stays null.
        assertNull(items[0].getSubtype());
        assertEquals("LogACall", items[1].getActionName());
        assertSame(PlatformActionType.QuickAction, items[1].getActionType());
        assertEquals(1, items[1].getSortOrder());
        assertEquals("Create", items[1].getSubtype());
        assertEquals("Account", loaded.getRelatedSourceEntity());
    }

    @Test
    public void agentConfigButtons() throws Exception {
        AgentConfigButtons buttons = new AgentConfigButtons();
        buttons.setButton(new String[] {"Accept", "Decline"});

        String xml = write(buttons);
        // One same-named element per array entry, in array order.
        assertEquals(root(null, el("button", "Accept") + el("button", "Decline")), xml);
        assertArrayEquals(new String[] {"Accept", "Decline"}, load(new AgentConfigButtons(), xml).getButton());
    }

    @Test
    public void agentConfigUserAssignments() throws Exception {
        AgentConfigUserAssignments users = new AgentConfigUserAssignments();
        users.setUser(new String[] {"ann", "bob", "cy"});

        String xml = write(users);
        assertEquals(root(null, el("user", "ann") + el("user", "bob") + el("user", "cy")), xml);
        // Three entries come back as a three-element array in the order they were written.
        assertArrayEquals(new String[] {"ann", "bob", "cy"}, load(new AgentConfigUserAssignments(), xml).getUser());
    }

    @Test
    public void mcNodeTypeMapsXmlValuesToConstantsAndBack() {
        // Equal sizes mean no two constants share an XML value, since a shared key would overwrite
        // an entry. The loop then checks value, name and constant for each one.
        assertEquals(MCNodeType.values().length, MCNodeType.valuesToEnums.size());
        for (MCNodeType type : MCNodeType.values()) {
            assertSame(type, MCNodeType.valueOf(MCNodeType.valuesToEnums.get(type.toString())));
        }
        // NAMEFIELD's XML value is spelled exactly as its constant name.
        assertEquals("NAMEFIELD", MCNodeType.NAMEFIELD.toString());
    }
}
