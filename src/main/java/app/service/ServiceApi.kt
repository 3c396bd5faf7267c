package app.service

/**
 * The Retrofit service of the service host that ApiServiceModule provides next to CourseService,
 * LectureService and UserService. No caller calls a request of it yet, so it declares none.
 */
interface ServiceApi
