/*
 * Orders SyntaxDcl values by their sortKey strings. The lte member decorates each operand at the
 * top-level context and hands both keys to the String Ord instance. The Eq superclass is the
 * matching Eq instance, which compares the same sortKey, so equality and ordering are both decided
 * by one key.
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
public class Isilver_core_Ord_silver_compiler_definition_concrete_syntax_ast_SyntaxDcl implements silver.core.COrd {
	static final DecoratedNode context = TopNode.singleton;
	/**
	 * A fresh Eq instance is built on each call. It has no instance fields, so any two are
	 * interchangeable.
	 */
	public final silver.core.CEq getSuper_silver_core_Eq() {
		return new silver.compiler.definition.concrete_syntax.ast.Isilver_core_Eq_silver_compiler_definition_concrete_syntax_ast_SyntaxDcl();
	}
	
	public NodeFactory<? extends Boolean>getMember_lte()
	{
		return new NodeFactory<Boolean>()
		{
			// Each operand's sortKey is read lazily inside a Thunk and decorated with no inherited
			// attributes. The String lte decides which thunks it forces.
			public final Boolean invoke(final OriginContext context, final Object[] children, final Object[] namedNotation)
			{
				final Object l = children[0];
				final Object r = children[1];
				return (Boolean)new silver.core.Isilver_core_Ord_String().getMember_lte()
						.invoke(context, new Object[] { new Thunk<Object>(new Thunk.Evaluable() {
						
						@Override
						public final Object eval() {
							return (((NSyntaxDcl)Util.demand(l)).decorate(Isilver_core_Ord_silver_compiler_definition_concrete_syntax_ast_SyntaxDcl.context, (Lazy[])null).<StringCatter>synthesized(Init.silver_compiler_definition_concrete_syntax_ast_sortKey__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl));
						}
					}), new Thunk<Object>(new Thunk.Evaluable() {
						
						@Override
						public final Object eval() {
							return (((NSyntaxDcl)Util.demand(r)).decorate(Isilver_core_Ord_silver_compiler_definition_concrete_syntax_ast_SyntaxDcl.context, (Lazy[])null).<StringCatter>synthesized(Init.silver_compiler_definition_concrete_syntax_ast_sortKey__ON__silver_compiler_definition_concrete_syntax_ast_SyntaxDcl));
						}
					}) }, null);
			}
			// Type is SyntaxDcl -> SyntaxDcl -> Boolean, matching the two children that invoke
			// reads.
			@Override
			public final TypeRep getType() {
				return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxDcl")), new BaseTypeRep("silver:compiler:definition:concrete_syntax:ast:SyntaxDcl")), new BaseTypeRep("Boolean"));
			}
			@Override
			public final String toString() {
				return "lambda at silver:compiler:definition:concrete_syntax:ast:Syntax.sv:477:8";
			}
		}
	;
	}
	
	
	
	
	
	
	
	
}
