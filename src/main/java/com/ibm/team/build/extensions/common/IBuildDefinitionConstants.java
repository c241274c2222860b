package com.ibm.team.build.extensions.common;

/**
 * Constants shared by the build definition metadata.
 */
public interface IBuildDefinitionConstants {

	/**
	 * The label that stands for no setting. It is the empty string, as for "no value" in the
	 * defaults table, so a label that is present is never taken for the null of a missing key.
	 */
	String SETTING_NULL = "";

}
