/*
 * Room generates the implementation of these statements. Both inserts use REPLACE on the localId
 * primary key, so saving a member again overwrites the stored row instead of failing. Members not
 * yet on the server have a null serverId. householdLocalId links members to their household before
 * that household has a server id, and updateMemberByHouseholdLocalId writes the id onto them once
 * it is known.
 */
package bd.com.cmed.agent.familymember.model.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

import bd.com.cmed.agent.familymember.model.entity.Member;

/**
 * Data access for member_table. A Java interface so that Kotlin callers may use both the
 * property form (memberDao.unSyncedMembers) and the call form (getMemberList()).
 */
@Dao
public interface MemberDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Member member);

    /**
     * Returns the row ids in the order of the given list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(List<Member> members);

    @Delete
    void delete(Member member);

    @Query("DELETE FROM member_table")
    void deleteAll();

    /**
     * Returns the number of rows changed, which is 0 when the household has no stored members.
     */
    @Query("UPDATE member_table SET householdServerId = :householdServerId WHERE householdLocalId = :householdLocalId;")
    int updateMemberByHouseholdLocalId(long householdServerId, String householdLocalId);

    @Query("SELECT * FROM member_table WHERE householdLocalId = :householdLocalId")
    List<Member> getMemberList(String householdLocalId);

    @Query("SELECT * FROM member_table WHERE serverId IS NULL")
    List<Member> getUnSyncedMembers();

    @Query("SELECT COUNT(localId) FROM member_table WHERE serverId IS NULL")
    int getUnsyncedMemberCount();

    @Query("SELECT * FROM member_table WHERE localId = :localId")
    Member getMemberByLocalId(String localId);

    @Query("SELECT * FROM member_table WHERE user_uuid = :userUuid")
    Member getMemberByUserUuid(String userUuid);

    @Query("SELECT m.* FROM member_table m")
    List<Member> getMemberList();

    /**
     * Returns members with the given gender plus those with the unspecified code, sorted by
     * English first name.
     */
    @Query("SELECT m.* FROM member_table m WHERE (m.gender = :gender OR m.gender = :unspecifiedGender) ORDER BY m.firstNameEnglish ASC")
    List<Member> getMemberListByGender(String gender, int unspecifiedGender);

    /**
     * Returns rows equal to either argument, plus rows whose gender matches none of the listed
     * male or female forms; for example, a row with gender 3 is returned. A null gender satisfies
     * no branch, so those rows are left out.
     */
    @Query("SELECT m.* FROM member_table m WHERE ((m.gender = :maleGender OR m.gender = :unspecifiedGender) OR (m.gender != 'Male' AND m.gender != 'm' AND m.gender != 1 AND m.gender != 'Female' AND m.gender != 'f' AND m.gender != 2)) ORDER BY m.firstNameEnglish ASC")
    List<Member> getOthersMemberList(String maleGender, int unspecifiedGender);

    /**
     * Both bounds are inclusive, so minAge 18 and maxAge 40 keep ages 18 and 40. A null age is
     * never returned.
     */
    @Query("SELECT m.* FROM member_table m WHERE m.age >= :minAge AND m.age<= :maxAge ORDER BY m.firstNameEnglish ASC")
    List<Member> getMemberListByMinMaxAge(int minAge, int maxAge);

    /**
     * Has no upper bound; members whose age is null are left out.
     */
    @Query("SELECT m.* FROM member_table m WHERE m.age >= :minAge ORDER BY m.firstNameEnglish ASC")
    List<Member> getMemberListByMinAge(int minAge);
}
