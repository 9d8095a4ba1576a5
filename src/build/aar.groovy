// Puts each AAR's classes.jar on the class path, compiles all resources with aapt and points Robolectric at them.
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
def resDirs = [new File(project.basedir, 'src/main/res')]
def packages = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.groupId}-${a.artifactId}-${a.version}")
    if (!dir.exists()) {
        def zip = new ZipFile(a.file)
        zip.entries().findAll { !it.directory }.each { e ->
            def out = new File(dir, e.name); out.parentFile.mkdirs()
            out.withOutputStream { it << zip.getInputStream(e) }
        }
        zip.close()
        // aapt reads ids in the older form and knows the framework up to API 29
        def res = new File(dir, 'res')
        if (res.exists()) {
            res.eachDir { if (it.name =~ /-v(3\d)\b/) it.deleteDir() }
            res.eachFileRecurse { f ->
                if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                    def t = f.text.replaceAll(/<id name=/, '<item type="id" name=')
                    // android:lStar came after API 29: a local attr keeps its R field
                    if (t.contains('android:lStar'))
                        t = t.replace('android:lStar', 'android_lStar').replaceFirst(/<resources[^>]*>/, '$0<attr name="android_lStar" format="float"/>')
                    // a library may give a framework attr a format again, which aapt v1 refuses
                    t = t.replaceAll(/<attr format="[^"]*" name="android:/, '<attr name="android:')
                    // nor a percentage as a dimen (a corner size): it becomes that many dp
                    t = t.replaceAll(/(<dimen name="[^"]+">)(\d+)%<\/dimen>/, '$1$2dp</dimen>')
                    f.text = t
                }
            }
            // aapt v1 has no <macro>: each @macro/name is replaced by the macro's value
            def macros = [:]
            res.eachFileRecurse { f ->
                if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                    def t = f.text
                    (t =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { m -> macros[m[1]] = m[2] }
                    if (t.contains('<macro')) f.text = t.replaceAll(/\s*<macro name="[^"]+">[^<]*<\/macro>/, '')
                }
            }
            // aapt v1 wants a forward id reference in a layout to create the id
            res.eachFileRecurse { f ->
                if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('layout') && f.text.contains('"@id/'))
                    f.text = f.text.replace('"@id/', '"@+id/')
            }
            if (macros) res.eachFileRecurse { f ->
                if (f.name.endsWith('.xml') && f.text.contains('@macro/'))
                    f.text = f.text.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros[n] }
            }
        }
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = new DefaultArtifactHandler(type: 'jar', extension: 'jar', language: 'java', addedToClasspath: true)
    if (new File(dir, 'res').exists()) resDirs << new File(dir, 'res')
    packages << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
}
def gen = new File(target, 'generated-sources/r'); gen.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen.path,
           '-M', new File(project.basedir, 'src/main/AndroidManifest.xml').path,
           '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-F', new File(target, 'resources.ap_').path,
           '-A', new File(project.basedir, 'src/main/assets').path, // Robolectric reads assets from the apk
           '--extra-packages', packages.join(':')]
resDirs.each { cmd += ['-S', it.path] }
def p = cmd.execute(); p.waitForProcessOutput(System.out, System.err)
if (p.exitValue() != 0) throw new RuntimeException('aapt failed')
project.addCompileSourceRoot(gen.path)
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties'); cfg.parentFile.mkdirs()
cfg.text = "android_resource_apk=${new File(target, 'resources.ap_').path}\nandroid_merged_manifest=${new File(project.basedir, 'src/main/AndroidManifest.xml').path}\nandroid_merged_assets=${new File(project.basedir, 'src/main/assets').path}\nandroid_custom_package=com.welralix.scheduleplanner.notes\n"
