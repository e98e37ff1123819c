package com.melvevia.ayyunnpay.DthPlan.dto;

/**
 * The records of a MyPlanDataResult. Only the type is used so far; the plan fields come with the
 * screens that read them.
 */
public class PlanInfoRecords {
}
