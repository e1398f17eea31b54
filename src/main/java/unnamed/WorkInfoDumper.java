/*
 * Renders a tab-separated text table of work specs for diagnostics, one row per spec in list
 * order. Each row's job id, unique names and tags are looked up through the three stores passed
 * in.
 */
package unnamed;

import java.util.List;

public final class WorkInfoDumper {
    public static final String TAG = WorkLogger.makeTag("DiagnosticsWrkr");

    public static final String dump(WorkNameStore workNameDao, WorkTagStore workTagDao, SystemIdStore systemIdInfoDao, List workSpecs) {
        // The header and every row begin with a newline, so the table starts on its own line when
        // appended to other text.
        StringBuilder sb = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (WorkSpecRecord workSpec : (List<WorkSpecRecord>) workSpecs) {
            SystemIdRecord systemIdInfo = systemIdInfoDao.find(WorkSupport.idOf(workSpec));
            Integer num = null;
            // A spec with no SystemIdRecord leaves num null, and StringBuilder then writes the
            // text null in the Job Id column.
            if (systemIdInfo != null) {
                num = Integer.valueOf(systemIdInfo.systemId);
            }
            String str = workSpec.id;
            // Names and tags are both looked up by the spec id and joined with commas into a
            // single column each.
            String joinToString = StdlibSupport.joinToString(workNameDao.namesFor(str), ",", null, null, null, 62);
            String joinToString2 = StdlibSupport.joinToString(workTagDao.tagsFor(str), ",", null, null, null, 62);
            String str2 = workSpec.workerClassName;
            // The state column shows the enum constant's name.
            String name = workSpec.state.name();
            StringBuilder sb2 = new StringBuilder("\n");
            sb2.append(str);
            sb2.append("\t ");
            sb2.append(str2);
            sb2.append("\t ");
            sb2.append(num);
            sb2.append("\t ");
            sb2.append(name);
            sb2.append("\t ");
            sb2.append(joinToString);
            sb2.append("\t ");
            sb2.append(joinToString2);
            sb2.append("\t");
            sb.append(sb2.toString());
        }
        return sb.toString();
    }
}
