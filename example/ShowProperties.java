/*
 * Prints the team SCM build property metadata from BuildDefinitionDetailsTeamScm to standard
 * output. With no arguments it prints the ordered name list. Otherwise each argument is resolved
 * through the alias map to a full key, and that key is then looked up in every per-property table
 * in turn.
 */
import com.ibm.team.build.extensions.toolkit.internal.builddefinition.util.BuildDefinitionDetailsTeamScm;

/**
 * With no arguments, lists every team SCM property key in order. Given short names, prints for
 * each its full key and its value in every table.
 */
public class ShowProperties {

	public static void main(String[] args) {
		// With no arguments only the name list is printed, one key per line in list order, and the
		// early return keeps the alias loop from running.
		if (args.length == 0) {
			for (String key : BuildDefinitionDetailsTeamScm.getName()) {
				System.out.println(key);
			}
			return;
		}
		for (String shortName : args) {
			// The alias map turns a short name such as loadPolicy into its full key. An unknown
			// name gives null, which is reported and skipped, so no table is read for it.
			String key = BuildDefinitionDetailsTeamScm.getAlias().get(shortName);
			if (key == null) {
				System.out.println(shortName + ": no such short name");
				continue;
			}
			System.out.println(shortName + " = " + key);
			System.out.println("\tdescription:        " + BuildDefinitionDetailsTeamScm.getDescription().get(key));
			// The default, separator and label are quoted so an empty or blank value stays
			// visible: a single-space separator prints as " " rather than as nothing.
			System.out.println("\tdefault:            \"" + BuildDefinitionDetailsTeamScm.getDefaults().get(key) + "\"");
			System.out.println("\tkind:               " + BuildDefinitionDetailsTeamScm.getKind().get(key));
			System.out.println("\tseparator:          \"" + BuildDefinitionDetailsTeamScm.getSeparator().get(key) + "\"");
			System.out.println("\telement:            " + BuildDefinitionDetailsTeamScm.getElement().get(key));
			System.out.println("\tlabel:              \"" + BuildDefinitionDetailsTeamScm.getLabel().get(key) + "\"");
			System.out.println("\tvisible:            " + BuildDefinitionDetailsTeamScm.getVisible().get(key));
			System.out.println("\tinclude:            " + BuildDefinitionDetailsTeamScm.getInclude().get(key));
			System.out.println("\trequired:           " + BuildDefinitionDetailsTeamScm.getRequired().get(key));
			System.out.println("\tgenericEditAllowed: " + BuildDefinitionDetailsTeamScm.getGenericEditAllowed().get(key));
			System.out.println("\twellKnown:          " + BuildDefinitionDetailsTeamScm.getWellKnown().get(key));
			System.out.println("\tscheduleOverride:   " + BuildDefinitionDetailsTeamScm.getScheduleOverride().get(key));
		}
	}

}
