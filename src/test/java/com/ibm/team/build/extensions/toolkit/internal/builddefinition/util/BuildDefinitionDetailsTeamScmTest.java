/*
 * Checks the metadata tables that BuildDefinitionDetailsTeamScm exposes through static getters.
 * The name list is the reference: its size and order are pinned, the alias map must resolve onto
 * exactly those keys, and every other table must be keyed by the same set. The other tests sample
 * single entries, check that descriptions loaded, and check that every returned map refuses
 * writes.
 */
package com.ibm.team.build.extensions.toolkit.internal.builddefinition.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.team.build.extensions.common.IBuildDefinitionConstants;
import com.ibm.team.build.extensions.common.IBuildPropertyKindEnumeration.Kind;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class BuildDefinitionDetailsTeamScmTest {

	private static final String LINKS = "team.build.createWorkItemIncludeLinks";

	/**
	 * Wraps the twelve full-key tables in a new ArrayList so callers can append to it, since the
	 * fixed-size list from Arrays.asList would throw on add. The alias map is left out because its
	 * keys are short names.
	 */
	private static List<Map<String, ?>> tables() {
		return new ArrayList<Map<String, ?>>(Arrays.<Map<String, ?>>asList(BuildDefinitionDetailsTeamScm.getDefaults(), BuildDefinitionDetailsTeamScm.getVisible(),
				BuildDefinitionDetailsTeamScm.getInclude(), BuildDefinitionDetailsTeamScm.getElement(), BuildDefinitionDetailsTeamScm.getSeparator(),
				BuildDefinitionDetailsTeamScm.getDescription(), BuildDefinitionDetailsTeamScm.getKind(), BuildDefinitionDetailsTeamScm.getLabel(),
				BuildDefinitionDetailsTeamScm.getRequired(), BuildDefinitionDetailsTeamScm.getGenericEditAllowed(),
				BuildDefinitionDetailsTeamScm.getWellKnown(), BuildDefinitionDetailsTeamScm.getScheduleOverride()));
	}

	@Test
	public void listsTheNamesInOrder() {
		List<String> name = BuildDefinitionDetailsTeamScm.getName();
		// Fifteen names cover indices 0 to 14, so these checks pin the first entry, loadPolicy at
		// 12, and the link key as the last.
		assertEquals(15, name.size());
		assertEquals("team.scm.acceptBeforeFetch", name.get(0));
		assertEquals("team.scm.loadPolicy", name.get(12));
		assertEquals(LINKS, name.get(14));
	}

	@Test
	public void resolvesShortNames() {
		Map<String, String> alias = BuildDefinitionDetailsTeamScm.getAlias();
		assertEquals("team.scm.loadPolicy", alias.get("loadPolicy"));
		assertEquals(LINKS, alias.get("createWorkItemIncludeLinks"));
		assertNull(alias.get("noSuchProperty"));
	}

	@Test
	public void readsValueRules() {
		assertEquals("true", BuildDefinitionDetailsTeamScm.getDefaults().get(LINKS));
		// The empty string here, not null, keeps a blank default distinct from a missing key.
		assertEquals("", BuildDefinitionDetailsTeamScm.getDefaults().get("team.scm.maxContentThreads"));
		assertEquals(Kind.INTEGER, BuildDefinitionDetailsTeamScm.getKind().get("team.scm.maxContentThreads"));
		assertEquals(Kind.WORKSPACE, BuildDefinitionDetailsTeamScm.getKind().get("team.scm.workspaceUUID"));
		assertEquals(" ", BuildDefinitionDetailsTeamScm.getSeparator().get("team.scm.loadPolicy"));
		assertEquals("com.ibm.team.build.jazzscm", BuildDefinitionDetailsTeamScm.getElement().get(LINKS));
		assertEquals(IBuildDefinitionConstants.SETTING_NULL, BuildDefinitionDetailsTeamScm.getLabel().get("team.scm.fetchDestination"));
	}

	@Test
	public void readsDescriptions() {
		String text = BuildDefinitionDetailsTeamScm.getDescription().get("team.scm.fetchDestination");
		assertTrue(text, text.contains("fetched"));
	}

	@Test
	public void readsEditorFlags() {
		String key = "team.scm.componentLoadRules";
		assertTrue(BuildDefinitionDetailsTeamScm.getVisible().get(key));
		assertTrue(BuildDefinitionDetailsTeamScm.getInclude().get(key));
		assertFalse(BuildDefinitionDetailsTeamScm.getRequired().get(key));
		assertTrue(BuildDefinitionDetailsTeamScm.getRequired().get("team.scm.workspaceUUID"));
		assertFalse(BuildDefinitionDetailsTeamScm.getGenericEditAllowed().get(key));
		assertFalse(BuildDefinitionDetailsTeamScm.getWellKnown().get(key));
		assertFalse(BuildDefinitionDetailsTeamScm.getScheduleOverride().get(key));
	}

	@Test
	public void everyTableHoldsExactlyTheNames() {
		Set<String> names = new HashSet<String>(BuildDefinitionDetailsTeamScm.getName());
		// Set equality ignores order and duplicates, so two short names for one key pass, but an
		// alias pointing outside the name list fails.
		assertEquals(names, new HashSet<String>(BuildDefinitionDetailsTeamScm.getAlias().values()));
		for (Map<String, ?> table : tables()) {
			assertEquals(names, table.keySet());
		}
	}

	@SuppressWarnings("unchecked")
	@Test
	public void returnedMapsAreReadOnly() {
		List<Map<String, ?>> maps = tables();
		// The alias map is added here because tables() omits it. The unchecked cast lets put
		// compile on maps with a wildcard value type.
		maps.add(BuildDefinitionDetailsTeamScm.getAlias());
		for (Map<String, ?> map : maps) {
			try {
				((Map<String, Object>) map).put("team.scm.new", null);
				// Reaching this line means put succeeded. A read-only map throws
				// UnsupportedOperationException and skips it.
				fail("put accepted");
			} catch (UnsupportedOperationException expected) {
			}
		}
	}

	@Test
	public void everyDescriptionIsLoaded() {
		for (String text : BuildDefinitionDetailsTeamScm.getDescription().values()) {
			assertFalse(text.isEmpty());
			assertFalse(text, text.startsWith("NLS missing message"));
		}
	}

	@Test
	public void flagCombinationsFollowTheComments() {
		// Both NOTDEFINABLE keys are hidden and excluded. includeComponents below is included yet
		// not visible, so the two flags vary independently.
		for (String key : Arrays.asList("team.scm.changesAccepted", "team.scm.snapshotUUID")) {
			assertEquals(Kind.NOTDEFINABLE, BuildDefinitionDetailsTeamScm.getKind().get(key));
			assertFalse(BuildDefinitionDetailsTeamScm.getVisible().get(key));
			assertFalse(BuildDefinitionDetailsTeamScm.getInclude().get(key));
		}
		assertTrue(BuildDefinitionDetailsTeamScm.getInclude().get("team.scm.includeComponents"));
		assertFalse(BuildDefinitionDetailsTeamScm.getVisible().get("team.scm.includeComponents"));
	}

}
