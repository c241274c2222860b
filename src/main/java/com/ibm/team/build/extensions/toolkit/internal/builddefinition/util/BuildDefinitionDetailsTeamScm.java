/*
 * Holds a fixed table of fifteen SCM build properties and their metadata, as one ordered list of
 * full property names plus a set of parallel static maps keyed by those same names. Each map is
 * filled in its own static block and then replaced by an unmodifiable view, so the getters hand
 * out fixed values. The list keeps the declared order of the properties, which the HashMap-backed
 * maps do not, since HashMap iteration order is not insertion order. A caller can walk the list
 * and look each name up in whichever maps it needs: default, visibility, inclusion, element id,
 * separator, description, kind, label and several boolean flags.
 */
package com.ibm.team.build.extensions.toolkit.internal.builddefinition.util;

import com.ibm.team.build.extensions.common.IBuildDefinitionConstants;
import com.ibm.team.build.extensions.common.IBuildPropertyKindEnumeration.Kind;
import com.ibm.team.build.extensions.common.nls.Descriptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All members are static, so the table is shared by every caller and read without an instance; the
 * field initializers and static blocks run once, top to bottom, when the class is first
 * initialized, which is why each map is complete before its wrap line.
 */
public class BuildDefinitionDetailsTeamScm {

	/**
	 * Built as an anonymous ArrayList subclass whose instance initializer adds the names. Unlike
	 * the maps, it is not wrapped as unmodifiable. Its fifteen entries are the key set every map
	 * below uses; a name added here needs an entry in every map and in alias, or lookups for it
	 * return null.
	 */
	private static List<String> name = new ArrayList<String>(){
		// The anonymous subclass is Serializable through ArrayList, so it declares its own version
		// id.
		private static final long serialVersionUID = 1L;
		{
			// The order of these adds is the order getName reports; the last entry uses the
			// team.build prefix rather than team.scm.
			add("team.scm.acceptBeforeFetch");
			add("team.scm.buildOnlyIfChanges");
			add("team.scm.changesAccepted");
			add("team.scm.componentLoadRules");
			add("team.scm.createFoldersForComponents");
			add("team.scm.deleteDestinationBeforeFetch");
			add("team.scm.fetchDestination");
			add("team.scm.includeComponents");
			add("team.scm.loadComponents");
			add("team.scm.maxContentThreads");
			add("team.scm.snapshotUUID");
			add("team.scm.workspaceUUID");
			add("team.scm.loadPolicy");
			add("team.scm.componentLoadConfig");
			add("team.build.createWorkItemIncludeLinks");
		}
	};
	/**
	 * Maps a short name, the full name with its prefix removed, to the full property name. For
	 * example "loadPolicy" gives "team.scm.loadPolicy", but "createWorkItemIncludeLinks" gives
	 * "team.build.createWorkItemIncludeLinks", so a full name cannot be rebuilt by prefixing every
	 * short name with "team.scm.".
	 */
	private static Map<String, String> alias	= new HashMap<String, String>();
	static {
		alias.put("acceptBeforeFetch","team.scm.acceptBeforeFetch");
		alias.put("buildOnlyIfChanges","team.scm.buildOnlyIfChanges");
		alias.put("changesAccepted","team.scm.changesAccepted");
		alias.put("componentLoadRules","team.scm.componentLoadRules");
		alias.put("createFoldersForComponents","team.scm.createFoldersForComponents");
		alias.put("deleteDestinationBeforeFetch","team.scm.deleteDestinationBeforeFetch");
		alias.put("fetchDestination","team.scm.fetchDestination");
		alias.put("includeComponents","team.scm.includeComponents");
		alias.put("loadComponents","team.scm.loadComponents");
		alias.put("maxContentThreads","team.scm.maxContentThreads");
		alias.put("snapshotUUID","team.scm.snapshotUUID");
		alias.put("workspaceUUID","team.scm.workspaceUUID");
		alias.put("loadPolicy","team.scm.loadPolicy");
		alias.put("componentLoadConfig","team.scm.componentLoadConfig");
		alias.put("createWorkItemIncludeLinks","team.build.createWorkItemIncludeLinks");
		// The wrap must come after every put in this block, because a put on the wrapper throws
		// UnsupportedOperationException; since the field is reassigned, the backing HashMap is
		// reachable only through the view. Each later block repeats this pattern.
		alias = Collections.unmodifiableMap(alias);
	}
	/**
	 * Every default is a string: the boolean properties hold "true" or "false" as text, and the
	 * rest hold an empty string, including fetchDestination, workspaceUUID and loadPolicy, which
	 * required marks true.
	 */
	private static Map<String, String> defaults	= new HashMap<String, String>();
	static {
		defaults.put("team.scm.acceptBeforeFetch","true");
		defaults.put("team.scm.buildOnlyIfChanges","true");
		defaults.put("team.scm.changesAccepted","");
		defaults.put("team.scm.componentLoadRules","");
		defaults.put("team.scm.createFoldersForComponents","false");
		defaults.put("team.scm.deleteDestinationBeforeFetch","false");
		defaults.put("team.scm.fetchDestination","");
		defaults.put("team.scm.includeComponents","false");
		defaults.put("team.scm.loadComponents","");
		defaults.put("team.scm.maxContentThreads","");
		defaults.put("team.scm.snapshotUUID","");
		defaults.put("team.scm.workspaceUUID","");
		defaults.put("team.scm.loadPolicy","");
		defaults.put("team.scm.componentLoadConfig","");
		defaults.put("team.build.createWorkItemIncludeLinks", "true");
		defaults = Collections.unmodifiableMap(defaults);
	}
	/**
	 * visible and include differ only for includeComponents, which is false here but true in
	 * include; every other key has the same value in both maps.
	 */
	private static Map<String, Boolean> visible = new HashMap<String, Boolean>();
	static {
		visible.put("team.scm.acceptBeforeFetch",true);
		visible.put("team.scm.buildOnlyIfChanges",true);
		visible.put("team.scm.changesAccepted",false);
		visible.put("team.scm.componentLoadRules",true);
		visible.put("team.scm.createFoldersForComponents",true);
		visible.put("team.scm.deleteDestinationBeforeFetch",true);
		visible.put("team.scm.fetchDestination",true);
		visible.put("team.scm.includeComponents",false);
		visible.put("team.scm.loadComponents",true);
		visible.put("team.scm.maxContentThreads",false);
		visible.put("team.scm.snapshotUUID",false);
		visible.put("team.scm.workspaceUUID",true);
		visible.put("team.scm.loadPolicy",true);
		visible.put("team.scm.componentLoadConfig",true);
		visible.put("team.build.createWorkItemIncludeLinks", true);
		visible = Collections.unmodifiableMap(visible);
	}
	/**
	 * Three keys are false here: changesAccepted, maxContentThreads and snapshotUUID; the other
	 * twelve are true.
	 */
	private static Map<String, Boolean> include	= new HashMap<String, Boolean>();
	static {
		include.put("team.scm.acceptBeforeFetch",true);
		include.put("team.scm.buildOnlyIfChanges",true);
		include.put("team.scm.changesAccepted",false);
		include.put("team.scm.componentLoadRules",true);
		include.put("team.scm.createFoldersForComponents",true);
		include.put("team.scm.deleteDestinationBeforeFetch",true);
		include.put("team.scm.fetchDestination",true);
		include.put("team.scm.includeComponents",true);
		include.put("team.scm.loadComponents",true);
		include.put("team.scm.maxContentThreads",false);
		include.put("team.scm.snapshotUUID",false);
		include.put("team.scm.workspaceUUID",true);
		include.put("team.scm.loadPolicy",true);
		include.put("team.scm.componentLoadConfig",true);
		include.put("team.build.createWorkItemIncludeLinks", true);
		include = Collections.unmodifiableMap(include);
	}
	/**
	 * Every key maps to the same element id, so this map does not tell one property from another;
	 * a property with a different element would need its own value here.
	 */
	private static Map<String, String> element	= new HashMap<String, String>();
	static {
		element.put("team.scm.acceptBeforeFetch","com.ibm.team.build.jazzscm");
		element.put("team.scm.buildOnlyIfChanges","com.ibm.team.build.jazzscm");
		element.put("team.scm.changesAccepted","com.ibm.team.build.jazzscm");
		element.put("team.scm.componentLoadRules","com.ibm.team.build.jazzscm");
		element.put("team.scm.createFoldersForComponents","com.ibm.team.build.jazzscm");
		element.put("team.scm.deleteDestinationBeforeFetch","com.ibm.team.build.jazzscm");
		element.put("team.scm.fetchDestination","com.ibm.team.build.jazzscm");
		element.put("team.scm.includeComponents","com.ibm.team.build.jazzscm");
		element.put("team.scm.loadComponents","com.ibm.team.build.jazzscm");
		element.put("team.scm.maxContentThreads","com.ibm.team.build.jazzscm");
		element.put("team.scm.snapshotUUID","com.ibm.team.build.jazzscm");
		element.put("team.scm.workspaceUUID","com.ibm.team.build.jazzscm");
		element.put("team.scm.loadPolicy","com.ibm.team.build.jazzscm");
		element.put("team.scm.componentLoadConfig","com.ibm.team.build.jazzscm");
		element.put("team.build.createWorkItemIncludeLinks", "com.ibm.team.build.jazzscm");
		element = Collections.unmodifiableMap(element);
	}
	/**
	 * Every entry is a single space, so a lookup gives the same separator whichever of the fifteen
	 * names is used.
	 */
	private static Map<String, String> separator	= new HashMap<String, String>();
	static {
		separator.put("team.scm.acceptBeforeFetch"," ");
		separator.put("team.scm.buildOnlyIfChanges"," ");
		separator.put("team.scm.changesAccepted"," ");
		separator.put("team.scm.componentLoadRules"," ");
		separator.put("team.scm.createFoldersForComponents"," ");
		separator.put("team.scm.deleteDestinationBeforeFetch"," ");
		separator.put("team.scm.fetchDestination"," ");
		separator.put("team.scm.includeComponents"," ");
		separator.put("team.scm.loadComponents"," ");
		separator.put("team.scm.maxContentThreads"," ");
		separator.put("team.scm.snapshotUUID"," ");
		separator.put("team.scm.workspaceUUID"," ");
		separator.put("team.scm.loadPolicy", " ");
		separator.put("team.scm.componentLoadConfig", " ");
		separator.put("team.build.createWorkItemIncludeLinks", " ");
		separator = Collections.unmodifiableMap(separator);
	}
	/**
	 * Texts come from the Descriptions constants. The team.build.createWorkItemIncludeLinks entry
	 * uses SCM_JazzScmIncludeLinksInWorkItems, whose name does not follow the
	 * SCM_JazzScm-plus-property-name pattern the other fourteen share.
	 */
	private static Map<String, String> description	= new HashMap<String, String>();
	static {
		description.put("team.scm.acceptBeforeFetch",Descriptions.SCM_JazzScmAcceptBeforeFetch);
		description.put("team.scm.buildOnlyIfChanges",Descriptions.SCM_JazzScmBuildOnlyIfChanges);
		description.put("team.scm.changesAccepted",Descriptions.SCM_JazzScmChangesAccepted);
		description.put("team.scm.componentLoadRules",Descriptions.SCM_JazzScmComponentLoadRules);
		description.put("team.scm.createFoldersForComponents",Descriptions.SCM_JazzScmCreateFoldersForComponents);
		description.put("team.scm.deleteDestinationBeforeFetch",Descriptions.SCM_JazzScmDeleteDestinationBeforeFetch);
		description.put("team.scm.fetchDestination",Descriptions.SCM_JazzScmFetchDestination);
		description.put("team.scm.includeComponents",Descriptions.SCM_JazzScmIncludeComponents);
		description.put("team.scm.loadComponents",Descriptions.SCM_JazzScmLoadComponents);
		description.put("team.scm.maxContentThreads",Descriptions.SCM_JazzScmMaxContentThreads);
		description.put("team.scm.snapshotUUID",Descriptions.SCM_JazzScmSnapshotUUID);
		description.put("team.scm.workspaceUUID",Descriptions.SCM_JazzScmWorkspaceUUID);
		description.put("team.scm.loadPolicy",Descriptions.SCM_JazzScmLoadPolicy);
		description.put("team.scm.componentLoadConfig",Descriptions.SCM_JazzScmComponentLoadConfig);
		description.put("team.build.createWorkItemIncludeLinks", Descriptions.SCM_JazzScmIncludeLinksInWorkItems);
		description = Collections.unmodifiableMap(description);
	}
	/**
	 * Kinds by count: six BOOLEAN, three STRING, two NOTDEFINABLE, and one each of FILEITEM,
	 * COMPONENT, INTEGER and WORKSPACE, which adds up to fifteen.
	 */
	private static Map<String, Kind> kind	= new HashMap<String, Kind>();
	static {
		kind.put("team.scm.acceptBeforeFetch",Kind.BOOLEAN);
		kind.put("team.scm.buildOnlyIfChanges",Kind.BOOLEAN);
		// The two NOTDEFINABLE keys, changesAccepted and snapshotUUID, are also false in visible,
		// include and required.
		kind.put("team.scm.changesAccepted",Kind.NOTDEFINABLE);
		kind.put("team.scm.componentLoadRules",Kind.FILEITEM);
		kind.put("team.scm.createFoldersForComponents",Kind.BOOLEAN);
		kind.put("team.scm.deleteDestinationBeforeFetch",Kind.BOOLEAN);
		kind.put("team.scm.fetchDestination",Kind.STRING);
		kind.put("team.scm.includeComponents",Kind.BOOLEAN);
		kind.put("team.scm.loadComponents",Kind.COMPONENT);
		// maxContentThreads is INTEGER, but its default is an empty string, so a caller passing
		// that default to Integer.parseInt would get a NumberFormatException.
		kind.put("team.scm.maxContentThreads",Kind.INTEGER);
		kind.put("team.scm.snapshotUUID",Kind.NOTDEFINABLE);
		kind.put("team.scm.workspaceUUID",Kind.WORKSPACE);
		kind.put("team.scm.loadPolicy",Kind.STRING);
		kind.put("team.scm.componentLoadConfig",Kind.STRING);
		kind.put("team.build.createWorkItemIncludeLinks", Kind.BOOLEAN);
		kind = Collections.unmodifiableMap(kind);
	}
	/**
	 * Every key maps to the same IBuildDefinitionConstants.SETTING_NULL value, so no property here
	 * carries a label of its own.
	 */
	private static Map<String, String> label	= new HashMap<String, String>();
	static {
		label.put("team.scm.acceptBeforeFetch",IBuildDefinitionConstants.SETTING_NULL);
		label.put("team.scm.buildOnlyIfChanges",IBuildDefinitionConstants.SETTING_NULL);
		label.put("team.scm.changesAccepted",IBuildDefinitionConstants.SETTING_NULL);
		label.put("team.scm.componentLoadRules",IBuildDefinitionConstants.SETTING_NULL);
		label.put("team.scm.createFoldersForComponents",IBuildDefinitionConstants.SETTING_NULL);
		label.put("team.scm.deleteDestinationBeforeFetch",IBuildDefinitionConstants.SETTING_NULL);
		label.put("team.scm.fetchDestination",IBuildDefinitionConstants.SETTING_NULL);
		label.put("team.scm.includeComponents",IBuildDefinitionConstants.SETTING_NULL);
		label.put("team.scm.loadComponents",IBuildDefinitionConstants.SETTING_NULL);
		label.put("team.scm.maxContentThreads",IBuildDefinitionConstants.SETTING_NULL);
		label.put("team.scm.snapshotUUID",IBuildDefinitionConstants.SETTING_NULL);
		label.put("team.scm.workspaceUUID",IBuildDefinitionConstants.SETTING_NULL);
		label.put("team.scm.loadPolicy", IBuildDefinitionConstants.SETTING_NULL);
		label.put("team.scm.componentLoadConfig", IBuildDefinitionConstants.SETTING_NULL);
		label.put("team.build.createWorkItemIncludeLinks", IBuildDefinitionConstants.SETTING_NULL);
		label = Collections.unmodifiableMap(label);
	}
	/**
	 * Seven keys are true: acceptBeforeFetch, buildOnlyIfChanges, createFoldersForComponents,
	 * deleteDestinationBeforeFetch, fetchDestination, workspaceUUID and loadPolicy.
	 * componentLoadRules, loadComponents and componentLoadConfig are visible and included, yet
	 * false here.
	 */
	private static Map<String, Boolean> required	= new HashMap<String, Boolean>();
	static {
		required.put("team.scm.acceptBeforeFetch",true);
		required.put("team.scm.buildOnlyIfChanges",true);
		required.put("team.scm.changesAccepted",false);
		required.put("team.scm.componentLoadRules",false);
		required.put("team.scm.createFoldersForComponents",true);
		required.put("team.scm.deleteDestinationBeforeFetch",true);
		required.put("team.scm.fetchDestination",true);
		required.put("team.scm.includeComponents",false);
		required.put("team.scm.loadComponents",false);
		required.put("team.scm.maxContentThreads",false);
		required.put("team.scm.snapshotUUID",false);
		required.put("team.scm.workspaceUUID",true);
		required.put("team.scm.loadPolicy", true);
		required.put("team.scm.componentLoadConfig", false);
		required.put("team.build.createWorkItemIncludeLinks", false);
		required = Collections.unmodifiableMap(required);
	}
	/**
	 * All fifteen entries are false, as they also are in wellKnown and scheduleOverride below.
	 */
	private static Map<String, Boolean> genericEditAllowed	= new HashMap<String, Boolean>();
	static {
		genericEditAllowed.put("team.scm.acceptBeforeFetch",false);
		genericEditAllowed.put("team.scm.buildOnlyIfChanges",false);
		genericEditAllowed.put("team.scm.changesAccepted",false);
		genericEditAllowed.put("team.scm.componentLoadRules",false);
		genericEditAllowed.put("team.scm.createFoldersForComponents",false);
		genericEditAllowed.put("team.scm.deleteDestinationBeforeFetch",false);
		genericEditAllowed.put("team.scm.fetchDestination",false);
		genericEditAllowed.put("team.scm.includeComponents",false);
		genericEditAllowed.put("team.scm.loadComponents",false);
		genericEditAllowed.put("team.scm.maxContentThreads",false);
		genericEditAllowed.put("team.scm.snapshotUUID",false);
		genericEditAllowed.put("team.scm.workspaceUUID",false);
		genericEditAllowed.put("team.scm.loadPolicy", false);
		genericEditAllowed.put("team.scm.componentLoadConfig", false);
		genericEditAllowed.put("team.build.createWorkItemIncludeLinks", false);
		genericEditAllowed = Collections.unmodifiableMap(genericEditAllowed);
	}
	/**
	 * All fifteen entries are false, so this map gives the same answer for every name in the
	 * table.
	 */
	private static Map<String, Boolean> wellKnown	= new HashMap<String, Boolean>();
	static {
		wellKnown.put("team.scm.acceptBeforeFetch",false);
		wellKnown.put("team.scm.buildOnlyIfChanges",false);
		wellKnown.put("team.scm.changesAccepted",false);
		wellKnown.put("team.scm.componentLoadRules",false);
		wellKnown.put("team.scm.createFoldersForComponents",false);
		wellKnown.put("team.scm.deleteDestinationBeforeFetch",false);
		wellKnown.put("team.scm.fetchDestination",false);
		wellKnown.put("team.scm.includeComponents",false);
		wellKnown.put("team.scm.loadComponents",false);
		wellKnown.put("team.scm.maxContentThreads",false);
		wellKnown.put("team.scm.snapshotUUID",false);
		wellKnown.put("team.scm.workspaceUUID",false);
		wellKnown.put("team.scm.loadPolicy",false);
		wellKnown.put("team.scm.componentLoadConfig",false);
		wellKnown.put("team.build.createWorkItemIncludeLinks", false);
		wellKnown = Collections.unmodifiableMap(wellKnown);
	}
	/**
	 * All fifteen entries are false. As with the other Boolean maps, a lookup for a name not in
	 * the table returns null, and unboxing that null into a boolean throws NullPointerException.
	 */
	private static Map<String, Boolean> scheduleOverride	= new HashMap<String, Boolean>();
	static {
		scheduleOverride.put("team.scm.acceptBeforeFetch",false);
		scheduleOverride.put("team.scm.buildOnlyIfChanges",false);
		scheduleOverride.put("team.scm.changesAccepted",false);
		scheduleOverride.put("team.scm.componentLoadRules",false);
		scheduleOverride.put("team.scm.createFoldersForComponents",false);
		scheduleOverride.put("team.scm.deleteDestinationBeforeFetch",false);
		scheduleOverride.put("team.scm.fetchDestination",false);
		scheduleOverride.put("team.scm.includeComponents",false);
		scheduleOverride.put("team.scm.loadComponents",false);
		scheduleOverride.put("team.scm.maxContentThreads",false);
		scheduleOverride.put("team.scm.snapshotUUID",false);
		scheduleOverride.put("team.scm.workspaceUUID",false);
		scheduleOverride.put("team.scm.loadPolicy", false);
		scheduleOverride.put("team.scm.componentLoadConfig", false);
		scheduleOverride.put("team.build.createWorkItemIncludeLinks", false);
		scheduleOverride = Collections.unmodifiableMap(scheduleOverride);
	}
	/**
	 * Returns the list object itself, not a copy, so a change made through it is seen by every
	 * later caller of getName.
	 */
	public static final List<String> getName() {
		return name;
	}
	/**
	 * This getter and each one below return the unmodifiable view built in the matching static
	 * block, the same instance on every call; put or remove on it throws
	 * UnsupportedOperationException.
	 */
	public static final Map<String, String> getAlias() {
		return alias;
	}
	public static final Map<String, String> getDefaults() {
		return defaults;
	}
	/**
	 * For example, getVisible().get("team.scm.includeComponents") gives false, while getInclude()
	 * for the same key gives true.
	 */
	public static final Map<String, Boolean> getVisible() {
		return visible;
	}
	public static final Map<String, Boolean> getInclude() {
		return include;
	}
	/**
	 * Gives "com.ibm.team.build.jazzscm" for each of the fifteen names and null for any other.
	 */
	public static final Map<String, String> getElement() {
		return element;
	}
	public static final Map<String, String> getSeparator() {
		return separator;
	}
	public static final Map<String, String> getDescription() {
		return description;
	}
	/**
	 * Values are Kind constants rather than strings, so a caller can compare them directly with
	 * Kind.BOOLEAN and the rest.
	 */
	public static final Map<String, Kind> getKind() {
		return kind;
	}
	public static final Map<String, String> getLabel() {
		return label;
	}
	/**
	 * Gives true for seven of the fifteen names and false for the rest; unknown names give null.
	 */
	public static final Map<String, Boolean> getRequired() {
		return required;
	}
	public static final Map<String, Boolean> getGenericEditAllowed() {
		return genericEditAllowed;
	}
	public static final Map<String, Boolean> getWellKnown() {
		return wellKnown;
	}
	/**
	 * Gives false for each of the fifteen names and null for any name outside the table.
	 */
	public static final Map<String, Boolean> getScheduleOverride() {
		return scheduleOverride;
	}

}
