/*
 * Supplies equality for SyntaxDcl values by comparing their sortKey strings. The eq member returns
 * a two-argument function that decorates each operand and passes both sort keys to the String
 * equality instance. Two declarations are therefore equal exactly when the String instance finds
 * their sortKey values equal, whatever else differs between them.
 */
package silver.compiler.definition.concrete_syntax.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;

/**
 * Type: silver:compiler:definition:concrete_syntax:ast:SyntaxDcl
 */
public class Isilver_core_Eq_silver_compiler_definition_concrete_syntax_ast_SyntaxDcl implements silver.core.CEq {
	/**
	 * Shared root under which each operand is decorated. Both thunks pass no inherited attributes,
	 * so sortKey must be computable without any.
	 */
	static final DecoratedNode context = TopNode.singleton;
	public NodeFactory<? extends Boolean>getMember_eq()
	{
		return new NodeFactory<Boolean>()
		{
			// children[0] and children[1] may still be unevaluated. Wrapping each sort-key lookup
			// in a Thunk leaves it to the String instance to decide when, and whether, each
			// operand is demanded and decorated.
			public final Boolean invoke(final OriginContext context, final Object[] children, final Object[] namedNotation)
			{
				final Object l = children[0];
				final Object r = children[1];
				return (Boolean)new silver.core.Isilver_core_Eq_String().getMember_eq()
						.invoke(context, new Object[] { new Thunk<Object>(new Thunk.Evaluable() {
						
						@Override
						public final Object eval() {
							return (((NSyntaxDcl)Util.demand(l)).decorate(Isilver_core_Eq_silver_compiler_definition_concrete_syntax_ast_SyntaxDcl.context, (Lazy[])null).<StringCatter>synthesized(Init.silver_compiler_definition_concrete_syntax_ast_sortKey__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl));
						}
					}), new Thunk<Object>(new Thunk.Evaluable() {
						
						@Override
						public final Object eval() {
							return (((NSyntaxDcl)Util.demand(r)).decorate(Isilver_core_Eq_silver_compiler_definition_concrete_syntax_ast_SyntaxDcl.context, (Lazy[])null).<StringCatter>synthesized(Init.silver_compiler_definition_concrete_syntax_ast_sortKey__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl));
						}
					}) }, null);
			}
			// Reports the type SyntaxDcl -> SyntaxDcl -> Boolean, a two-argument function with no
			// named parameters.
			@Override
			public final TypeRep getType() {
				return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxDcl")), new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxDcl")), new BaseTypeRep("Boolean"));
			}
			@Override
			public final String toString() {
				return "lambda at silver:compiler:definition:concrete_syntax:ast:Syntax.sv:474:7";
			}
		}
	;
	}
	
	
	
	
	
	
	
	
}
