/*
 * Indexes one SYSContact's records by tag and compares or merges them against another pack of the
 * same kind. The constructor reads slot 0 of each record in contact.values, maps it through
 * indexMap to a tag position, and stores the record's list position in recordIndex. Every lookup
 * then goes through getRecordByTagIndex, which builds a list of the contact's own Record objects.
 * The compare methods return OPERATE codes saying whether this contact's records equal, include,
 * are included in, or differ from the other's. merge copies missing values from the other contact
 * into this one through contact.putValue. recordIndex is written only in the constructor, so later
 * calls see the positions taken then.
 */
package com.tencent.belnonor.dao.object.contact;

import android.text.TextUtils;

import com.tencent.belnonor.dao.interfaces.IEntity;
import com.tencent.belnonor.dao.object.Record;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class SYSContactPack
{
  /**
   * Result codes of the compare methods. NONE means the two record sets match or are both absent,
   * CONTAIN means this contact's set includes the other's, and CONTAINED means the other's
   * includes this one's. ADD means neither includes the other, and UPDATE is returned by some
   * comparisons when results differ or point in opposite directions.
   */
  public static final int   OPERATE_ADD         = -1;
  public static final int   OPERATE_CONTAIN     = 1;
  public static final int   OPERATE_CONTAINED   = 2;
  public static final int   OPERATE_NONE        = -2;
  public static final int   OPERATE_UPDATE      = 0;
  /**
   * Positions in recordIndex for each tag, running 0 to 17, the range that compareEmptyContact and
   * merge loop over; indexMap maps the tag strings to these values.
   */
  protected static final byte RECORD_INDEX_ACCOUNTNAME = 15; 
  protected static final byte RECORD_INDEX_ACCOUNTTYPE = 16; 
  protected static final byte RECORD_INDEX_ADR         = 5;  
  protected static final byte RECORD_INDEX_BDAY        = 12; 
  protected static final byte RECORD_INDEX_CATEGORIES  = 14; 
  protected static final byte RECORD_INDEX_EMAIL       = 2;  
  protected static final byte RECORD_INDEX_FN          = 4;  
  protected static final byte RECORD_INDEX_N           = 0;  
  protected static final byte RECORD_INDEX_NICKNAME    = 9;  
  protected static final byte RECORD_INDEX_NOTE        = 10; 
  protected static final byte RECORD_INDEX_ORG         = 6;  
  protected static final byte RECORD_INDEX_PHOTO       = 3;  
  protected static final byte RECORD_INDEX_RINGTONE    = 17; 
  protected static final byte RECORD_INDEX_TEL         = 1;  
  protected static final byte RECORD_INDEX_TITLE       = 7;  
  protected static final byte RECORD_INDEX_URL         = 11; 
  protected static final byte RECORD_INDEX_X_FOCUS     = 13;
  protected static final byte RECORD_INDEX_X_TC_IM     = 8;  
  /**
   * Maps each tag string to its recordIndex position. The byte constants are boxed to Byte on put,
   * which is why getTagIndex casts lookups back to Byte.
   */
  static final HashMap      indexMap            = new HashMap();
  
  static
  {
    indexMap.put("N", RECORD_INDEX_N);
    indexMap.put("TEL", RECORD_INDEX_TEL);
    indexMap.put("EMAIL", RECORD_INDEX_EMAIL);
    indexMap.put("PHOTO", RECORD_INDEX_PHOTO);
    indexMap.put("FN", RECORD_INDEX_FN);
    indexMap.put("ADR", RECORD_INDEX_ADR);
    indexMap.put("ORG", RECORD_INDEX_ORG);
    indexMap.put("TITLE", RECORD_INDEX_TITLE);
    indexMap.put("X-TC-IM", RECORD_INDEX_X_TC_IM);
    indexMap.put("NICKNAME", RECORD_INDEX_NICKNAME);
    indexMap.put("NOTE", RECORD_INDEX_NOTE);
    indexMap.put("URL", RECORD_INDEX_URL);
    indexMap.put("BDAY", RECORD_INDEX_BDAY);
    indexMap.put("X-FOCUS", RECORD_INDEX_X_FOCUS);
    indexMap.put("CATEGORIES", RECORD_INDEX_CATEGORIES);
    indexMap.put("ACCOUNTNAME", RECORD_INDEX_ACCOUNTNAME);
    indexMap.put("ACCOUNTTYPE", RECORD_INDEX_ACCOUNTTYPE);
    indexMap.put("RINGTONE", RECORD_INDEX_RINGTONE);
  }
  private final SYSContact  contact;
  /**
   * One slot per tag position; each slot holds, in list order, the Byte positions in
   * contact.values of the records with that tag. A null slot means the contact had no record with
   * that tag when the pack was built.
   */
  protected List[]          recordIndex         = new ArrayList[24];
  
  /**
   * Builds recordIndex in one pass over contact.values. For example, values [N record, TEL record,
   * TEL record] give recordIndex[0] = [0] and recordIndex[1] = [1, 2].
   */
  public SYSContactPack(SYSContact contact)
  {
    this.contact = contact;
    int pairSize = this.contact.values.size();
    for(int index = 0; index < pairSize; index++)
    {
      // Slot 0 of each Record is its tag; tags missing from indexMap give -1 and are left out of
      // the index.
      byte tagIndex = getTagIndex((String) ((Record) this.contact.values
          .get(index)).get(0));
      if(tagIndex >= 0
          && tagIndex < SYSContactPack.this.recordIndex.length)
      {
        if(SYSContactPack.this.recordIndex[tagIndex] == null)
          SYSContactPack.this.recordIndex[tagIndex] = new ArrayList();
        SYSContactPack.this.recordIndex[tagIndex].add(Byte
            .valueOf((byte) index));
      }
    }
  }
  
  /**
   * Makes the same decision as checkRecordRelationship, but phone records match through
   * isSameContentForPhone. Numbers that differ only in separators, or in what
   * PhoneNumberUtil.filterPhone removes, therefore count as equal.
   */
  private int checkPhoneRelationshipForMerge(List thisList,
      List compareList)
  {
    if((thisList == null) && (compareList == null))
      return OPERATE_NONE;
    boolean thisContainThat = isListContainListForPhone(thisList,
        compareList);
    boolean thatContainThis = isListContainListForPhone(compareList,
        thisList);
    if(thisContainThat && thatContainThis)
      return OPERATE_NONE;
    if(thisContainThat)
      return OPERATE_CONTAIN;
    if(thatContainThis)
      return OPERATE_CONTAINED;
    return OPERATE_ADD;
  }
  
  /**
   * Derives the relationship from containment checked both ways. A null list is contained in
   * anything, so a null list here against [x] there gives thisContainThat false and
   * thatContainThis true, which returns OPERATE_CONTAINED.
   */
  private int checkRecordRelationship(List thisList,
      List compareList)
  {
    if((thisList == null) && (compareList == null))
      return OPERATE_NONE;
    boolean thisContainThat = isListContainList(thisList, compareList);
    boolean thatContainThis = isListContainList(compareList, thisList);
    if(thisContainThat && thatContainThis)
      return OPERATE_NONE;
    if(thisContainThat)
      return OPERATE_CONTAIN;
    if(thatContainThis)
      return OPERATE_CONTAINED;
    return OPERATE_ADD;
  }
  
  /**
   * Compares only the slot-2 value of each list's first record, after removing spaces and
   * normalizing with nameStructureToString. Returns OPERATE_NONE when both lists are empty or the
   * normalized names match, and OPERATE_ADD otherwise, including when only one side has a name.
   */
  private int compareName(List thisList, List compareList)
  {
    if(((thisList == null) || (thisList.size() == 0))
        && ((compareList == null) || (compareList.size() == 0)))
      return OPERATE_NONE;
    if((thisList != null) && (thisList.size() != 0)
        && (compareList != null) && (compareList.size() != 0))
    {
      String thisName = (String) ((Record) (thisList.get(0))).get(2);
      String compareName = (String) ((Record) (compareList.get(0)))
          .get(2);
      thisName = thisName.replace(" ", "");
      compareName = compareName.replace(" ", "");
      thisName = nameStructureToString(thisName);
      compareName = nameStructureToString(compareName);
      if(thisName.equals(compareName))
        return OPERATE_NONE;
    }
    return OPERATE_ADD;
  }
  
  /**
   * Unlike compareOnlyOneValueRecord, a list missing on only one side counts as a difference
   * (OPERATE_ADD) rather than as empty. Matching uses List.containsAll, so it relies on Record's
   * equals, not isSameContent.
   */
  private int compareNotOnlyOneValueRecord(List thisList,
      List compareList)
  {
    if((thisList == null) && (compareList == null))
      return OPERATE_NONE;
    if((thisList == null) || (compareList == null))
      return OPERATE_ADD;
    if(thisList.containsAll(compareList)
        && compareList.containsAll(thisList))
      return OPERATE_NONE;
    if(thisList.containsAll(compareList))
      return OPERATE_CONTAIN;
    if(compareList.containsAll(thisList))
      return OPERATE_CONTAINED;
    return OPERATE_ADD;
  }
  
  /**
   * A null list is treated as empty, and an empty list is contained in any list. So [] here
   * against [x] there yields OPERATE_CONTAINED, never OPERATE_ADD.
   */
  private int compareOnlyOneValueRecord(List thisList,
      List compareList)
  {
    if((thisList == null) && (compareList == null))
      return OPERATE_NONE;
    if(thisList == null)
      thisList = new ArrayList();
    if(compareList == null)
      compareList = new ArrayList();
    if(thisList.containsAll(compareList)
        && compareList.containsAll(thisList))
      return OPERATE_NONE;
    if(thisList.containsAll(compareList))
      return OPERATE_CONTAIN;
    if(compareList.containsAll(thisList))
      return OPERATE_CONTAINED;
    return OPERATE_ADD;
  }
  
  /**
   * Flattens the comma-separated slot-2 values of all records into one list and keeps duplicates.
   * Records with no value are skipped, and a null input gives an empty list.
   */
  private List convertGroupToList(List records)
  {
    List result = new ArrayList();
    if(records == null)
      return result;
    for(Iterator recordIter = records.iterator(); recordIter
        .hasNext();)
    {
      String group = (String) ((Record) recordIter.next()).get(2);
      if(group == null)
        continue;
      String[] groupArray = group.split(",");
      for(int i = 0; i < groupArray.length; i++)
        result.add(groupArray[i]);
    }
    return result;
  }
  
  /**
   * Splits values the same way as convertGroupToList, but keys them in a map, so duplicates
   * collapse and getGroupRecord can test membership directly.
   */
  private HashMap convertGroupToMap(List records)
  {
    HashMap result = new HashMap();
    if(records == null)
      return result;
    for(Iterator recordIter = records.iterator(); recordIter
        .hasNext();)
    {
      String group = (String) ((Record) recordIter.next()).get(2);
      if(group == null)
        continue;
      String[] groupArray = group.split(",");
      for(int i = 0; i < groupArray.length; i++)
        result.put(groupArray[i], true);
    }
    return result;
  }
  
  /**
   * Walks backwards so that removing an entry does not shift the ones still to be visited. Drops
   * records whose slot-2 value is null or empty and keeps null entries. Returns null when nothing
   * is left, so callers treat an all-blank list like a missing one. The list passed in is changed.
   */
  private List filterNullRecord(List dataset)
  {
    if(dataset == null)
      return null;
    int size = dataset.size();
    for(int i = size - 1; i >= 0; i--)
    {
      if((dataset.get(i) != null)
          && (TextUtils.isEmpty((CharSequence) ((Record) dataset
              .get(i)).get(2))))
        dataset.remove(i);
    }
    if(dataset.size() == 0)
      dataset = null;
    return dataset;
  }
  
  /**
   * Rewrites each number in place, first with PhoneNumberUtil.removePrefix and then with
   * stripSeparators. These Record objects are the ones the contact holds, so the stored TEL values
   * change, not just this list.
   */
  private List formatNumber(List numberList)
  {
    if(numberList == null)
      return numberList;
    Iterator iter = numberList.iterator();
    while(iter.hasNext())
    {
      Record number = (Record) iter.next();
      String value = (String) number.get(2);
      value = PhoneNumberUtil.removePrefix(value);
      value = PhoneNumberUtil.stripSeparators(value);
      
      number.set(2, value);
    }
    return numberList;
  }
  
  /**
   * Returns the other contact's CATEGORIES records unchanged when this contact has none. Otherwise
   * it builds one CATEGORIES record holding only the other contact's groups that are missing here.
   * For example, 'A,B' here and 'B,C' there build ',C', which becomes 'C' once the leading comma
   * is cut. Returns null when nothing is new.
   */
  private List getGroupRecord(List thisN, List compareV)
  {
    if(compareV == null)
      return null;
    if(thisN == null)
      return compareV;
    HashMap thisGroupMap = convertGroupToMap(thisN);
    List compareGroupList = convertGroupToList(compareV);
    String newGroup = "";
    Iterator groupIter = compareGroupList.iterator();
    while(groupIter.hasNext())
    {
      String compareGroup = (String) groupIter.next();
      if(thisGroupMap.containsKey(compareGroup))
        continue;
      newGroup += "," + compareGroup;
    }
    if(newGroup.length() == 0)
      return null;
    newGroup = newGroup.substring(1);
    Record group = new Record();
    group.put(0, "CATEGORIES");
    group.put(2, newGroup);
    ArrayList result = new ArrayList(1);
    result.add(group);
    return result;
  }
  
  /**
   * For single-value tags, takes the other contact's records only when this contact has none, so
   * an existing value here is never overwritten.
   */
  private List getMergeOnlyOneValueRecord(List thisN,
      List compareV)
  {
    if(compareV == null)
      return null;
    if(thisN == null)
    {
      return compareV;
    } else
    {
      return null;
    }
  }
  
  /**
   * Collects the other contact's records that have no same-content match (Record.isSameContent)
   * here. Returns null when there are none, so merge adds nothing.
   */
  private List getMergeRecord(List thisN, List compareV)
  {
    List result = null;
    if(compareV == null)
      return null;
    if(thisN == null)
    {
      return compareV;
    } else
    {
      ArrayList diff = new ArrayList();
      Iterator compareIter = compareV.iterator();
      do
      {
        if(!compareIter.hasNext())
          break;
        Record compareRcd = (Record) compareIter.next();
        if(!isListContainRecord(thisN, compareRcd))
          diff.add(compareRcd);
      } while(true);
      if(diff.size() > 0)
        result = diff;
    }
    return result;
  }
  
  /**
   * Looks the tag up through contact.getRecord instead of recordIndex.
   */
  private Record getRecordByTag2(String tag)
  {
    if(contact == null)
      return null;
    else
      return contact.getRecord(tag);
  }
  
  /**
   * Returns a new list of the contact's own Record objects at the indexed positions. Returns null
   * for an out-of-range position, such as -1 from getTagIndex, or for a tag with no records.
   * Positions that are no longer inside contact.values are skipped.
   */
  private List getRecordByTagIndex(int tagIndex)
  {
    if((tagIndex >= 0) && (tagIndex < recordIndex.length)
        && (recordIndex[tagIndex] != null))
    {
      ArrayList records = new ArrayList();
      Iterator rIter = recordIndex[tagIndex].iterator();
      do
      {
        if(!rIter.hasNext())
          break;
        int rIndex = ((Byte) rIter.next()).byteValue();
        if((rIndex >= 0) && (rIndex < contact.values.size()))
          records.add((Record) contact.values.get(rIndex));
      } while(true);
      return records;
    } else
    {
      return null;
    }
  }
  
  /**
   * Returns -1 for any tag not in indexMap; the constructor and getRecordByTagIndex both treat
   * that as absent.
   */
  private byte getTagIndex(String tag)
  {
    if(indexMap.containsKey(tag))
      return ((Byte) indexMap.get(tag)).byteValue();
    else
      return -1;
  }
  
  /**
   * True when every record in compareList has a same-content match in thisList. A null compareList
   * counts as contained even when thisList is null, and a null thisList contains no non-null list.
   */
  private boolean isListContainList(List thisList,
      List compareList)
  {
    if(compareList == null)
      return true;
    if(thisList == null)
      return false;
    for(Iterator compareIter = compareList.iterator(); compareIter
        .hasNext();)
    {
      Record compareRecord = (Record) compareIter.next();
      if(!isListContainRecord(thisList, compareRecord))
        return false;
    }
    return true;
  }
  
  private boolean isListContainListForPhone(List thisList,
      List compareList)
  {
    if(compareList == null)
      return true;
    if(thisList == null)
      return false;
    for(Iterator compareIter = compareList.iterator(); compareIter
        .hasNext();)
    {
      Record compareRecord = (Record) compareIter.next();
      if(!isListContainRecordForPhone(thisList, compareRecord))
        return false;
    }
    return true;
  }
  
  /**
   * Linear scan, so an empty thisList returns false; callers check thisList for null before
   * calling.
   */
  private boolean isListContainRecord(List thisList,
      Record compareRecord)
  {
    for(Iterator thisIter = thisList.iterator(); thisIter.hasNext();)
    {
      Record thisRecord = (Record) thisIter.next();
      if(thisRecord.isSameContent(compareRecord))
        return true;
    }

    return false;
  }
  
  private boolean isListContainRecordForPhone(List thisList,
      Record compareRecord)
  {
    for(Iterator thisIter = thisList.iterator(); thisIter.hasNext();)
    {
      Record thisRecord = (Record) thisIter.next();
      if(isSameContentForPhone(thisRecord, compareRecord))
        return true;
    }

    return false;
  }
  
  /**
   * True when both maps have the same key set, ignoring the values. Two nulls count as equal, one
   * null does not.
   */
  private boolean isSameGroupMap(HashMap map1, HashMap map2)
  {
    if((map1 == null) && (map2 == null))
      return true;
    if((map1 == null) || (map2 == null))
      return false;
    for(Iterator iter = map1.keySet().iterator(); iter.hasNext();)
    {
      String key = (String) iter.next();
      if(!map2.containsKey(key))
        return false;
    }
    for(Iterator iter = map2.keySet().iterator(); iter.hasNext();)
    {
      String key = (String) iter.next();
      if(!map1.containsKey(key))
        return false;
    }
    return true;
  }
  
  /**
   * Runs only when both contacts have a record for the tag at nameIndex (FN or N). Names that are
   * equal after nameStructureToString leave everything unchanged. Otherwise the losing name is
   * kept as a NICKNAME.
   */
  private void mergeName(int nameIndex, List thisN,
      List compareV)
  {
    if((thisN == null) || (compareV == null) || (thisN.size() <= 0)
        || (compareV.size() <= 0))
        return;
    Record thisRecord = (Record) thisN.get(0);
    Record compareRecord = (Record) compareV.get(0);
    
    String thisName = nameStructureToString((String) thisRecord
        .get(2));
    String compareName = nameStructureToString((String) compareRecord
        .get(2));
    if(thisName.equals(compareName))
       return;

    // When this name wins, the other name goes into NICKNAME. If NICKNAME already equals it,
    // nothing changes; otherwise a new NICKNAME record is added beside the existing one.
    if(ContactNameUtil.isName1PriorityName2(thisName,
        compareName))
    {
      Record record = getRecordByTag2("NICKNAME");
      if(record == null)
      {
        record = new Record();
        record.put(0, "NICKNAME");
        record.put(2, compareName);
        List<Record> records = new ArrayList<Record>();
        records.add(record);
        contact.putValue((ArrayList) records);
        return;
      } else
      {
        if(!record.get(2).equals(compareName))
        {
           record = new Record();
           record.put(0, "NICKNAME");
            record.put(2, compareName);
            List<Record> thisRecords = new ArrayList<Record>();
            thisRecords.add(record);
            contact.putValue((ArrayList) thisRecords);
            return;
          }
      }
      record.set(2, compareName);
    } else
    {
      // When the other name wins, this contact's old name goes into NICKNAME the same way. The
      // first record at nameIndex then takes the other name.
      Record record = getRecordByTag2("NICKNAME");
      if(record != null)
      {
        if(record.get(2).equals(thisName))
        {
          record.set(2, thisName);
        } else
        {
          Record thisRecord2 = new Record();
          thisRecord2.put(0, "NICKNAME");
          thisRecord2.put(2, thisName);
          List<Record> thisRecords = new ArrayList<Record>();
          thisRecords.add(thisRecord2);
          contact.putValue((ArrayList) thisRecords);
        }
      } else
      {
        Record thisRecord2 = new Record();
        thisRecord2.put(0, "NICKNAME");
        thisRecord2.put(2, thisName);
        List<Record> thisRecords = new ArrayList<Record>();
        thisRecords.add(thisRecord2);
        contact.putValue((ArrayList) thisRecords);
      }
      // Looked up again through recordIndex; a new FN or N record is added only if none is found.
      List records = getRecordByTagIndex(nameIndex);
      if((records == null) || (records.size() <= 0))
      {
        Record thisRecord2 = new Record();
        if(nameIndex == RECORD_INDEX_FN)
        thisRecord2.put(0, "FN");
        else
        thisRecord2.put(0, "N");
        
        thisRecord2.put(2, compareName);
        List<Record> thisRecords = new ArrayList<Record>();
        thisRecords.add(thisRecord2);
        contact.putValue((ArrayList) thisRecords);
        return;
      }
      record = (Record) records.get(0);
      record.set(2, compareName);
    }
  }
  
  /**
   * Reorders the semicolon-separated name parts into a single comparable string.
   */
  public static String nameStructureToString(String nameStructure)
  {
    if(nameStructure == null)
      return "";
    // Appending ';z' keeps trailing empty fields, which split would otherwise drop, so a five-part
    // name always gives six tokens. For example, 'A;B;C;D;E' yields tokens A, B, C, D, E, z and
    // the output 'DACBE'. 'A;B' gives three tokens and takes the branch that just removes the
    // semicolons, giving 'AB'.
    String nameTokens[] = (nameStructure + ";z").split(";");
    StringBuffer sb = null;
    if(nameTokens.length == 6)
    {
      int myIndex[] =
      { 3, 0, 2, 1, 4 };
      // The 5 is only the starting capacity; the buffer grows as needed.
      sb = new StringBuffer(5);
      int assign[] = myIndex;
      int j = assign.length;
      for(int i = 0; i < j; i++)
      {
        int index = assign[i];
        sb.append(nameTokens[index]);
      }
      
    } else
    {
      return nameStructure.replaceAll(";", "");
    }

    return sb.toString();
  }
  
  /**
   * Returns OPERATE_ADD unless this contact has no FN, N, EMAIL or TEL. It then requires both
   * contacts to hold the same records, checked both ways, for ADR, ORG, TITLE, X-TC-IM, NICKNAME,
   * NOTE, URL and BDAY. The other tags are not compared.
   */
  public int compareEmptyContact(SYSContactPack compareContact)
  {
    if(!isEmptyContact())
      return OPERATE_ADD;
    for(int i = RECORD_INDEX_N; i <= RECORD_INDEX_RINGTONE; i++)
    {
      if((i == RECORD_INDEX_PHOTO)
          || (i == RECORD_INDEX_CATEGORIES))
        continue;
      List thisList = getRecordByTagIndex(i);
      List compareList = compareContact.getRecordByTagIndex(i);
      switch(i)
      {
        case RECORD_INDEX_ADR: 
        case RECORD_INDEX_ORG: 
        case RECORD_INDEX_TITLE:
        case RECORD_INDEX_X_TC_IM: 
        case RECORD_INDEX_NICKNAME: 
        case RECORD_INDEX_NOTE: 
        case RECORD_INDEX_URL: 
        case RECORD_INDEX_BDAY: 
          if(isListContainList(thisList, compareList)
              && isListContainList(compareList, thisList))
            break;
          return OPERATE_ADD;
        default:
          break;
      }
    }
    
    return OPERATE_NONE;
  }
  
  /**
   * After blank records are dropped, any difference in CATEGORIES is reported as OPERATE_CONTAIN;
   * matching groups give OPERATE_NONE.
   */
  public int compareGroup(SYSContactPack compareContact)
  {
    int indexGroups[] =
    { RECORD_INDEX_CATEGORIES };
    for(int i = 0; i < indexGroups.length; i++)
    {
      List thisList = getRecordByTagIndex(indexGroups[i]);
      List compareList = compareContact
          .getRecordByTagIndex(indexGroups[i]);
      thisList = filterNullRecord(thisList);
      compareList = filterNullRecord(compareList);
      if(compareNotOnlyOneValueRecord(thisList, compareList) != OPERATE_NONE)
        return OPERATE_CONTAIN;
    }
    return OPERATE_NONE;
  }
  
  /**
   * Compares TEL after formatNumber normalizes both sides, which changes the stored numbers, and
   * then EMAIL. Returns OPERATE_ADD as soon as either one differs in both directions. Otherwise
   * NONE with NONE gives NONE, and CONTAIN with CONTAIN or NONE gives CONTAIN. CONTAINED with
   * CONTAINED or NONE gives CONTAINED. CONTAIN with CONTAINED, for example more phones here but
   * more emails there, gives OPERATE_UPDATE.
   */
  public int compareImportantRecord(
      SYSContactPack compareContact)
  {
    List thisList = getRecordByTag("TEL");
    List compareList = compareContact.getRecordByTag("TEL");
    thisList = formatNumber(thisList);
    compareList = formatNumber(compareList);
    int telInfo = checkRecordRelationship(thisList, compareList);
    if(telInfo == OPERATE_ADD)
      return OPERATE_ADD;
    thisList = getRecordByTag("EMAIL");
    compareList = compareContact.getRecordByTag("EMAIL");
    int mailInfo = checkRecordRelationship(thisList, compareList);
    if(mailInfo == OPERATE_ADD)
      return OPERATE_ADD;
    if((telInfo == OPERATE_NONE) && (mailInfo == OPERATE_NONE))
      return OPERATE_NONE;
    if(((telInfo == OPERATE_CONTAIN) && (mailInfo == OPERATE_CONTAIN))
        || ((telInfo == OPERATE_NONE) && (mailInfo == OPERATE_CONTAIN))
        || ((telInfo == OPERATE_CONTAIN) && (mailInfo == OPERATE_NONE)))
      return OPERATE_CONTAIN;
    if(((telInfo == OPERATE_CONTAINED) && (mailInfo == OPERATE_CONTAINED))
        || ((telInfo == OPERATE_NONE) && (mailInfo == OPERATE_CONTAINED))
        || ((telInfo == OPERATE_CONTAINED) && (mailInfo == OPERATE_NONE)))
    {
      return OPERATE_CONTAINED;
    } else
    {
      return OPERATE_UPDATE;
    }
  }
  
  /**
   * Combines results the same way as compareImportantRecord, but matches phones with
   * isSameContentForPhone. That method normalizes new strings and leaves the stored numbers
   * unchanged.
   */
  public int compareImportantRecordForMerge(
      SYSContactPack compareContact)
  {
    List thisList = getRecordByTag("TEL");
    List compareList = compareContact.getRecordByTag("TEL");
    int telInfo = checkPhoneRelationshipForMerge(thisList,
        compareList);
    if(telInfo == OPERATE_ADD)
      return OPERATE_ADD;
    thisList = getRecordByTag("EMAIL");
    compareList = compareContact.getRecordByTag("EMAIL");
    int mailInfo = checkRecordRelationship(thisList, compareList);
    if(mailInfo == OPERATE_ADD)
      return OPERATE_ADD;
    if((telInfo == OPERATE_NONE) && (mailInfo == OPERATE_NONE))
      return OPERATE_NONE;
    if(((telInfo == OPERATE_CONTAIN) && (mailInfo == OPERATE_CONTAIN))
        || ((telInfo == OPERATE_NONE) && (mailInfo == OPERATE_CONTAIN))
        || ((telInfo == OPERATE_CONTAIN) && (mailInfo == OPERATE_NONE)))
      return OPERATE_CONTAIN;
    if(((telInfo == OPERATE_CONTAINED) && (mailInfo == OPERATE_CONTAINED))
        || ((telInfo == OPERATE_NONE) && (mailInfo == OPERATE_CONTAINED))
        || ((telInfo == OPERATE_CONTAINED) && (mailInfo == OPERATE_NONE)))
      return OPERATE_CONTAINED;
    else
      return OPERATE_UPDATE;
  }
  
  /**
   * Checks only ADR, X-TC-IM and URL; CATEGORIES is listed but filtered out by the condition.
   * Returns 0, the value of OPERATE_UPDATE, as soon as the other contact has a record in one of
   * these with no match here. Otherwise returns OPERATE_NONE.
   */
  public int compareMergeRecord(SYSContactPack compareContact)
  {
    int indexMergeRecords[] =
    { RECORD_INDEX_CATEGORIES, RECORD_INDEX_ADR,
        RECORD_INDEX_X_TC_IM, RECORD_INDEX_URL };
    for(int i = 0; i < indexMergeRecords.length; i++)
    {
      if((indexMergeRecords[i] == RECORD_INDEX_ADR)
          || (indexMergeRecords[i] == RECORD_INDEX_X_TC_IM)
          || (indexMergeRecords[i] == RECORD_INDEX_URL))
      {
        List thisList = getRecordByTagIndex(indexMergeRecords[i]);
        List compareList = compareContact
            .getRecordByTagIndex(indexMergeRecords[i]);
        if(!isListContainList(thisList, compareList))
          return 0;
      }
    }

    return OPERATE_NONE;
  }
  
  /**
   * After blank records are dropped, any difference in ADR, URL or X-TC-IM returns
   * OPERATE_CONTAIN; a value on only one side counts as a difference.
   */
  public int compareNotOnlyOneValueRecordsForMerge(
      SYSContactPack compareContact)
  {
    int indexMergeRecords[] =
    { RECORD_INDEX_ADR, RECORD_INDEX_URL, RECORD_INDEX_X_TC_IM };
    for(int i = 0; i < indexMergeRecords.length; i++)
    {
      List thisList = getRecordByTagIndex(indexMergeRecords[i]);
      List compareList = compareContact
          .getRecordByTagIndex(indexMergeRecords[i]);
      thisList = filterNullRecord(thisList);
      compareList = filterNullRecord(compareList);
      if(compareNotOnlyOneValueRecord(thisList, compareList) != OPERATE_NONE)
        return OPERATE_CONTAIN;
    }
    return OPERATE_NONE;
  }
  
  /**
   * Single-value tags may be missing on one side: only OPERATE_ADD, where neither side includes
   * the other, becomes OPERATE_UPDATE. For example, BDAY present here and absent there compares
   * [x] with [], which gives OPERATE_CONTAIN and lets the loop continue.
   */
  public int compareOnlyOneValueRecords(
      SYSContactPack compareContact)
  {
    int indexOnlyOneValueRecords[] =
    { RECORD_INDEX_BDAY, RECORD_INDEX_NICKNAME, RECORD_INDEX_ORG,
        RECORD_INDEX_TITLE, RECORD_INDEX_NOTE, RECORD_INDEX_X_TC_IM };
    for(int i = 0; i < indexOnlyOneValueRecords.length; i++)
    {
      List thisList = getRecordByTagIndex(indexOnlyOneValueRecords[i]);
      List compareList = compareContact
          .getRecordByTagIndex(indexOnlyOneValueRecords[i]);
      thisList = filterNullRecord(thisList);
      compareList = filterNullRecord(compareList);
      if(thisList == null)
        thisList = new ArrayList();
      if(compareList == null)
        compareList = new ArrayList();
      if(compareOnlyOneValueRecord(thisList, compareList) == OPERATE_ADD)
        return OPERATE_UPDATE;
    }
    
    return OPERATE_NONE;
  }
  
  /**
   * Only compareTag[0], BDAY, is compared, and its relationship code is returned directly.
   */
  public int compareOnlyOneValueRecordsForMerge(
      SYSContactPack compareContact)
  {
    int compareTag[] =
    { RECORD_INDEX_BDAY, RECORD_INDEX_NICKNAME, RECORD_INDEX_ORG,
        RECORD_INDEX_TITLE, RECORD_INDEX_NOTE, RECORD_INDEX_BDAY };
    if(compareTag.length > 0)
    {
      int tag = compareTag[0];
      List thisList = getRecordByTagIndex(tag);
      List compareList = compareContact
          .getRecordByTagIndex(tag);
      thisList = filterNullRecord(thisList);
      compareList = filterNullRecord(compareList);
      return compareOnlyOneValueRecord(thisList, compareList);
    } else
    {
      return OPERATE_NONE;
    }
  }
  
  /**
   * Returns the wrapped contact, including any records that merge has added.
   */
  public IEntity getEntity()
  {
    return contact;
  }
  
  /**
   * Unknown tags map to -1 and so return null.
   */
  public List getRecordByTag(String tag)
  {
    int index = getTagIndex(tag);
    return getRecordByTagIndex(index);
  }
  
  /**
   * True only when no FN, N, EMAIL or TEL record was indexed; records with blank values still
   * count as present.
   */
  public boolean isEmptyContact()
  {
    List thisList = getRecordByTagIndex(RECORD_INDEX_FN);
    if(thisList != null)
      return false;
    thisList = getRecordByTagIndex(RECORD_INDEX_N);
    if(thisList != null)
      return false;
    thisList = getRecordByTagIndex(RECORD_INDEX_EMAIL);
    if(thisList != null)
      return false;
    thisList = getRecordByTagIndex(RECORD_INDEX_TEL);
    if(thisList != null)
    {
      return false;
    } else
    {
      return true;
    }
  }
  
  /**
   * Both values go through stripSeparators and then filterPhone before the strings are compared.
   */
  public boolean isSameContentForPhone(Record record1,
      Record record2)
  {
    String r1 = PhoneNumberUtil.filterPhone(PhoneNumberUtil
        .stripSeparators((String) record1.get(2)));
    String r2 = PhoneNumberUtil.filterPhone(PhoneNumberUtil
        .stripSeparators((String) record2.get(2)));
    return r1.equals(r2);
  }
  
  /**
   * Walks tag positions 0 to 17 and appends to this contact what the other contact adds.
   * Multi-value tags get the records with no match here, single-value tags and PHOTO are copied
   * only when missing here, CATEGORIES gets the new groups, and FN and N go through mergeName.
   * X-FOCUS, ACCOUNTNAME, ACCOUNTTYPE and RINGTONE have no case and are left alone. Returns this
   * pack, whose recordIndex still reflects the contact before the merge.
   */
  public SYSContactPack merge(SYSContactPack compareContact)
  {
    List mergeValues = null;
    for(int i = 0; i < 18; i++)
    {
      List thisList = getRecordByTagIndex(i);
      List compareList = compareContact.getRecordByTagIndex(i);
      switch(i)
      {
    	case (RECORD_INDEX_ADR):
        case RECORD_INDEX_TEL: 
        case RECORD_INDEX_EMAIL: 
        case RECORD_INDEX_X_TC_IM: 
        case RECORD_INDEX_URL: 
          mergeValues = getMergeRecord(thisList, compareList);
          if(mergeValues != null)
            contact.putValue((ArrayList) mergeValues);
          break;
          
        case RECORD_INDEX_FN:
        case RECORD_INDEX_N:
          mergeName(i, thisList, compareList);
          break;

        case RECORD_INDEX_PHOTO: 
        case RECORD_INDEX_ORG: 
        case RECORD_INDEX_TITLE:        
        case RECORD_INDEX_NICKNAME: 
        case RECORD_INDEX_NOTE: 
        case RECORD_INDEX_BDAY: 
          mergeValues = getMergeOnlyOneValueRecord(thisList, compareList);
          if(mergeValues != null)
            contact.putValue((ArrayList) mergeValues);
          break;

        case RECORD_INDEX_CATEGORIES:
          mergeValues = getGroupRecord(thisList, compareList);
          if(mergeValues != null)
            contact.putValue((ArrayList) mergeValues);
          break;

      }
    }

    return this;
  }
}
