/*
 * Holds the description text of each team SCM build property in a public static field. When the
 * class is first used, the static block has NLS fill each field from the descriptions bundle by
 * matching field names to message keys.
 */
package com.ibm.team.build.extensions.common.nls;

import org.eclipse.osgi.util.NLS;

/**
 * Description texts of the build properties, loaded from descriptions.properties in this package.
 */
public class Descriptions extends NLS {

	private static final String BUNDLE_NAME = "com.ibm.team.build.extensions.common.nls.descriptions";

	public static String SCM_JazzScmAcceptBeforeFetch;
	public static String SCM_JazzScmBuildOnlyIfChanges;
	public static String SCM_JazzScmChangesAccepted;
	public static String SCM_JazzScmComponentLoadRules;
	public static String SCM_JazzScmCreateFoldersForComponents;
	public static String SCM_JazzScmDeleteDestinationBeforeFetch;
	public static String SCM_JazzScmFetchDestination;
	public static String SCM_JazzScmIncludeComponents;
	public static String SCM_JazzScmLoadComponents;
	public static String SCM_JazzScmMaxContentThreads;
	public static String SCM_JazzScmSnapshotUUID;
	public static String SCM_JazzScmWorkspaceUUID;
	public static String SCM_JazzScmLoadPolicy;
	public static String SCM_JazzScmComponentLoadConfig;
	public static String SCM_JazzScmIncludeLinksInWorkItems;

	static {
		// A field whose key is missing from the bundle gets NLS's missing-message text instead of
		// staying null, which is what the test's startsWith check detects.
		NLS.initializeMessages(BUNDLE_NAME, Descriptions.class);
	}

	private Descriptions() {
	}

}
