/*
 * Spring Boot condition that gates the mybatis auto-configuration on two properties under
 * "spring.boot.mybatis.". It matches only when both model-package and dao-package resolve to a
 * value. If either one is absent, it reports no match with an explanatory message.
 */
package basic.framework.ability.mybatis;

import org.springframework.boot.autoconfigure.condition.ConditionOutcome;
import org.springframework.boot.autoconfigure.condition.SpringBootCondition;
import org.springframework.boot.bind.RelaxedPropertyResolver;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.env.Environment;
import org.springframework.core.type.AnnotatedTypeMetadata;

public class MybatisFilterEnabledCondition extends SpringBootCondition {

    @Override
    public ConditionOutcome getMatchOutcome(ConditionContext context, AnnotatedTypeMetadata metadata) {
        if (isDisabled(context.getEnvironment())) {
            return ConditionOutcome.noMatch("Spring Boot Client is disabled, because 'spring.boot.mybatis.model-package' or 'spring.boot.mybatis.dao-package' "
                    + "  is empty.");
        } else {
            return ConditionOutcome.match();
        }
    }

    /**
     * Returns true when either the model or the dao package property is missing.
     */
    private boolean isDisabled(Environment env) {
        // The relaxed resolver also accepts relaxed spellings of the keys below, such as
        // camel-case or environment-variable forms.
        RelaxedPropertyResolver relaxedPropertyResolver = new RelaxedPropertyResolver(env, "spring.boot.mybatis.");
        // Either key being unresolved disables the configuration, so both must be set.
        if (relaxedPropertyResolver.getProperty("model-package") == null || relaxedPropertyResolver.getProperty("dao-package") == null) {
            return true;
        }
        return false;
    }
}
