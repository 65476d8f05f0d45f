// Stand-in for sign-in: the company is the system property companyId.
package nts.uk.shr.com.context;

public class AppContexts {

	public static User user() {
		return () -> System.getProperty("companyId");
	}

	public interface User {
		String companyId();
	}
}
