/*
 * Holds sixteen int counters: eight categories (Process, Record, Terms, InfoSys, Indicator, Risk,
 * Law, Role), each with a plain sum and a matching Relation sum. All start at 0 and change only
 * through their setters. The setters overwrite without range checks, so negative values are kept
 * as given.
 */
package com.selnerex.weifumanager.bean;

public class HomeNum {
    /**
     * Plain totals per category; the Relation fields below hold the second figure for the same
     * eight categories.
     */
    private int sumOfProcess;
    private int sumOfRecord;
    private int sumOfTerms;
    private int sumOfInfoSys;
    private int sumOfIndicator;
    private int sumOfRisk;
    private int sumOfLaw;
    private int sumOfRole;
    private int sumOfRelationProcess;
    private int sumOfRelationRecord;
    private int sumOfRelationTerms;
    private int sumOfRelationInfoSys;
    private int sumOfRelationIndicator;
    private int sumOfRelationRisk;
    private int sumOfRelationLaw;
    private int sumOfRelationRole;

    /**
     * The accessors for sumOfProcess are spelled getSumOfPorcess and setSumOfPorcess, so
     * bean-style mapping sees a property named sumOfPorcess rather than the field name.
     */
    public int getSumOfPorcess() {
        return sumOfProcess;
    }

    public void setSumOfPorcess(int sumOfProcess) {
        this.sumOfProcess = sumOfProcess;

    }

    /**
     * Accessors are grouped in pairs, each plain sum followed by its Relation sum, unlike the
     * field order above.
     */
    public int getSumOfRelationProcess() {
        return sumOfRelationProcess;
    }

    public void setSumOfRelationProcess(int sumOfRelationProcess) {
        this.sumOfRelationProcess = sumOfRelationProcess;

    }

    public int getSumOfRecord() {
        return sumOfRecord;
    }

    public void setSumOfRecord(int sumOfRecord) {
        this.sumOfRecord = sumOfRecord;

    }

    public int getSumOfRelationRecord() {
        return sumOfRelationRecord;
    }

    public void setSumOfRelationRecord(int sumOfRelationRecord) {
        this.sumOfRelationRecord = sumOfRelationRecord;

    }

    public int getSumOfTerms() {
        return sumOfTerms;
    }

    public void setSumOfTerms(int sumOfTerms) {
        this.sumOfTerms = sumOfTerms;

    }

    public int getSumOfRelationTerms() {
        return sumOfRelationTerms;
    }

    public void setSumOfRelationTerms(int sumOfRelationTerms) {
        this.sumOfRelationTerms = sumOfRelationTerms;

    }

    public int getSumOfInfoSys() {
        return sumOfInfoSys;
    }

    public void setSumOfInfoSys(int sumOfInfoSys) {
        this.sumOfInfoSys = sumOfInfoSys;

    }

    /**
     * These accessor names use sumofRelationInofoSys, so a name-based mapper looks for that
     * property, not sumOfRelationInfoSys.
     */
    public int getSumofRelationInofoSys() {
        return sumOfRelationInfoSys;
    }

    public void setSumofRelationInofoSys(int sumOfRelationInfoSys) {
        this.sumOfRelationInfoSys = sumOfRelationInfoSys;

    }

    public int getSumOfIndicator() {
        return sumOfIndicator;
    }

    public void setSumOfIndicator(int sumOfIndicator) {
        this.sumOfIndicator = sumOfIndicator;

    }

    /**
     * Likewise this pair is named SumOfReleationIndicator while the field it reads and writes is
     * sumOfRelationIndicator.
     */
    public int getSumOfReleationIndicator() {
        return sumOfRelationIndicator;
    }

    public void setSumOfReleationIndicator(int sumOfRelationIndicator) {
        this.sumOfRelationIndicator = sumOfRelationIndicator;

    }

    public int getSumOfRisk() {
        return sumOfRisk;
    }

    public void setSumOfRisk(int sumOfRisk) {
        this.sumOfRisk = sumOfRisk;

    }

    public int getSumOfRelationRisk() {
        return sumOfRelationRisk;
    }

    public void setSumOfRelationRisk(int sumOfRelationRisk) {
        this.sumOfRelationRisk = sumOfRelationRisk;

    }

    public int getSumOfLaw() {
        return sumOfLaw;
    }

    public void setSumOfLaw(int sumOfLaw) {
        this.sumOfLaw = sumOfLaw;

    }

    public int getSumOfRelationLaw() {
        return sumOfRelationLaw;
    }

    public void setSumOfRelationLaw(int sumOfRelationLaw) {
        this.sumOfRelationLaw = sumOfRelationLaw;

    }

    public int getSumOfRole() {
        return sumOfRole;
    }

    public void setSumOfRole(int sumOfRole) {
        this.sumOfRole = sumOfRole;

    }

    public int getSumOfRelationRole() {
        return sumOfRelationRole;
    }

    /**
     * Last counter; like every setter here it stores the int directly and does nothing with the
     * other fields.
     */
    public void setSumOfRelationRole(int sumOfRelationRole) {
        this.sumOfRelationRole = sumOfRelationRole;

    }
}
