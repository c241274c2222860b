package com.ibm.team.build.extensions.common;

/**
 * The kinds of value a build property holds.
 */
public interface IBuildPropertyKindEnumeration {

	/**
	 * getKind maps every team SCM key to one of these.
	 */
	enum Kind {
		BOOLEAN,
		COMPONENT,
		FILEITEM,
		INTEGER,
		NOTDEFINABLE,
		STRING,
		WORKSPACE
	}

}
