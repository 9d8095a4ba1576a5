// Copies src/main/java to target/java-src, leaving out the files named in the pom's notCompiled list,
// and the stand-ins in stubs/ beside them.
import java.nio.file.Files
import java.nio.file.StandardCopyOption

def base = project.basedir
def out = new File(project.build.directory, 'java-src')
out.deleteDir(); out.mkdirs()
def skip = new File(session.userProperties['notCompiled'] ?: project.properties['notCompiled']).readLines()*.trim().findAll { it && !it.startsWith('#') } as Set
[new File(base, 'src/main/java'), new File(base, 'stubs')].findAll { it.exists() }.each { src -> src.eachFileRecurse { f ->
    if (f.isFile()) {
        def rel = base.toPath().relativize(f.toPath()).toString()
        if (!skip.contains(rel)) {
            def dest = new File(out, src.toPath().relativize(f.toPath()).toString())
            dest.parentFile.mkdirs()
            Files.copy(f.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING)
        }
    }
} }
