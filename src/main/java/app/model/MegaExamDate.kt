/*
 * Pairs the chosen exam with exams grouped under string keys.
 */
package app.model

data class MegaExamDate(
    val selectExam: Exam,
    val examMaps: Map<String, List<Exam>>,
)
