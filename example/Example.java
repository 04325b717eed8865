/*
 * Runs each utility once in turn: sorts name rows on element 1 ignoring case, prints three
 * KeyConst texts, fills a report map through ReportHelper and tries to start the browser, printing
 * the refusal message when start throws IllegalStateException.
 */
import com.dortevia.util.FishbowlBrowser;
import com.peldatec.util.ArrayElementComparator;
import com.peldatec.util.KeyConst;
import com.peldatec.util.ReportHelper;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Runs each utility once: java -cp target/classes example/Example.java
 */
public class Example
{
  @SuppressWarnings("unchecked")
  public static void main(String[] args)
  {
    String[][] rows = { { "3", "pears" }, { "1", "Apples" }, { "2", "bananas" } };
    // The false flag makes the comparison ignore case, as ArrayElementComparatorTest shows with a
    // sorted before B.
    Arrays.sort(rows, new ArrayElementComparator(1, false));
    System.out.println("Rows sorted on column 1, ignoring case:");
    for (String[] row : rows)
    {
      System.out.println("  " + Arrays.toString(row));
    }

    System.out.println("Key texts: " + KeyConst.ACCOUNT.getString() + ", " + KeyConst.BI_REPORT.getString()
        + ", " + KeyConst.LOG_LEVEL.getString());

    HashMap<String, Object> report = new HashMap<>();
    ReportHelper.addMapValue(report, "title", "Stock");
    ReportHelper.addMapValue(report, "rows", rows.length);
    ReportHelper.addMapValue(report, "footer", null);
    System.out.println("Report map (the null footer is left out): " + report);

    try
    {
      FishbowlBrowser.start();
    }
    catch (IllegalStateException e)
    {
      System.out.println("Browser engine: " + e.getMessage());
    }
  }
}
