package hosting;

/** One category of the list: its label and where its files are on the server and on Google Drive. */
public class HostItem {
    private final String name;
    private final String serverUrl;
    private final String driveUrl;

    public HostItem(String name, String serverUrl, String driveUrl) {
        this.name = name;
        this.serverUrl = serverUrl;
        this.driveUrl = driveUrl;
    }

    public String getName() {
        return name;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getDriveUrl() {
        return driveUrl;
    }

    /** The list shows, and the search box filters by, the label. */
    @Override
    public String toString() {
        return name;
    }
}
