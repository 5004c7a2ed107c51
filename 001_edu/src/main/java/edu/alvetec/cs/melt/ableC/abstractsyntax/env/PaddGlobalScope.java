/*
 * Implements a two-argument function node that adds a list of pairs, d, to the last entry of a
 * list of scopes, s, and returns a new scope list. invoke builds a node holding both children,
 * decorates it, and evaluates nested thunks. An empty d returns s unchanged. A one-element s goes
 * to PaddScope with both original children, and a longer s keeps its head and recurses on its
 * tail. An empty s with a non-empty d raises an error through Perror, and Factory exposes invoke
 * and its polymorphic type to generic callers.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.TraceException;

import core.Pcons;
import core.Perror;

@SuppressWarnings("unused")
public final class PaddGlobalScope extends FunctionNode {
	/**
	 * Child indices used by getChild, getChildLazy and the decorated context; d is first and s
	 * second, matching the argument order in Factory.
	 */
	public static final int i_d = 0;
	public static final int i_s = 1;
	public static final Class<?> [] childTypes = new Class<?> [] {DecoratedNode.class, DecoratedNode.class};
	
	// local attributes initialization
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_addGlobalScope;
	public static final String [] occurs_local = new String [num_local_attrs];
	/**
	 * Per-child inherited attribute tables with one row for each of the two children; being
	 * static, the rows are shared by every instance.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy [2][];
	public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
	/**
	 * Children start as possibly unevaluated values; the typed getters replace them with the
	 * demanded value so later reads skip re-evaluation.
	 */
	private Object childD;
	private Object childS;
	public PaddGlobalScope(final Object d, final Object s) {
		super();
		this.childD = d;
		this.childS = s;
	}
	
	public final ConsCell getChild_d() {
		// Util.demand forces the stored value and the result overwrites the field, caching it; the
		// cast assumes the child is a list cell.
		return (ConsCell)(this.childD = Util.demand(this.childD));
	}
	
	public final ConsCell getChild_s() {
		return (ConsCell)(this.childS = Util.demand(this.childS));
	}
	
	public Object getChild(final int i) {

		switch(i) {
		case i_d: return getChild_d();
		case i_s: return getChild_s();
		}
		// Indices other than the two children yield null rather than throwing.
		return null;
	}
	
	public Object getChildLazy(final int i) {

		switch(i) {
		// Returns the stored value without forcing it, which may be the original thunk or, after a
		// getter ran, the demanded cell.
		case i_d: return this.childD;
		case i_s: return this.childS;
		}
		return null;
	}
	
	public final int getNumberOfChildren() {
		return 2;
	}
	
	public Lazy [] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	
	public Lazy [] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:env:addGlobalScope";
	}
	
	public static ConsCell invoke(final Object d, final Object s) {
		try {
			// Decorating gives the thunks below a context through which childAsIs and
			// childAsIsLazy read d and s.
			DecoratedNode context = new PaddGlobalScope(d, s).decorate();
			// d is non-empty: walk s, merging d into its last scope
			final Thunk<Object> failOuter =
				new Thunk<Object>( context ) {
					// Only reached when d is non-empty; matches s on whether it is a cons cell.
					public final Object doEval( final DecoratedNode context ) {
						return new PatternLazy<ConsCell,ConsCell>(){
							public final ConsCell eval( final DecoratedNode context , final ConsCell scrutineeIter ) {
								ConsCell scrutinee = scrutineeIter;
								
								if( ! scrutineeIter.nil() ) {
									final ConsCell scrutineeFinal = scrutinee;
									
									// Head and tail are wrapped in thunks so they are read only
									// when a branch needs them.
									final Thunk<Object> headThunk =
										new Thunk<Object>( context ) {
											public final Object doEval( final DecoratedNode context ) {
												return scrutineeFinal.head();
											}
										};
									final Thunk<Object> tailThunk =
										new Thunk<Object>( context ) {
											public final Object doEval( final DecoratedNode context ) {
												return scrutineeFinal.tail();
											}
										};
									return (ConsCell)new Thunk<Object>( context ) {
											public final Object doEval( final DecoratedNode context ) {
												// failInner handles an s with two or more elements
												// by keeping the head and recursing on the tail.
												// Example: s = [g1, g2] gives cons(g1,
												// addGlobalScope(d, [g2])), and the recursive call
												// then takes the one-element case.
												final Thunk<Object> failInner = new Thunk<Object>( context ) {
													public final Object doEval( final DecoratedNode context ) {
														return new Thunk<Object>( context ) {
															public final Object doEval( final DecoratedNode context ) {
																
																final Thunk<Object> rest = new Thunk<Object>( context ) {
																	public final Object doEval( final DecoratedNode context ) {
																		return (ConsCell)tailThunk.eval();
																	}
																};
																return new Thunk<Object>( context ) {
																	public final Object doEval( final DecoratedNode context ) {
																		
																		final Thunk<Object> first = new Thunk<Object>( context ) {
																			public final Object doEval( final DecoratedNode context ) {
																				return headThunk.eval();
																			}
																		};
																		return Pcons.invoke(first, new Thunk<Object>( context ) {
																				public final Object doEval( final DecoratedNode context ) {
																					// The recursive call receives d lazily, so it is not
																					// forced here; the recursion goes one level deeper
																					// for each element of s after the first.
																					return PaddGlobalScope.invoke(context.childAsIsLazy(i_d), rest);
																				}
																			});
																	}
																}.eval();
															}
														}.eval();
													}
												};
												return new PatternLazy<ConsCell,ConsCell>(){
													public final ConsCell eval( final DecoratedNode context , final ConsCell scrutineeIter ) {
														ConsCell scrutinee = scrutineeIter;
														
														// A nil tail means s holds exactly one scope, so d
														// and that whole one-element s go to PaddScope.
														if( scrutinee.nil() ) {
															return PaddScope.invoke(context.childAsIsLazy(i_d), context.childAsIsLazy(i_s));
														}
														else {
															
															return (ConsCell)failInner.eval();
														}
													}
												}.eval( context , (ConsCell)tailThunk.eval() );
											}
										}.eval();
								}
								else {
									// An empty s has no last scope to receive d; with d non-empty
									// this reports a pattern-match failure through Perror.
									return (ConsCell)Perror.invoke(new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:env 'Scope.sv', 35, 9, 39, 7, 1096, 1209\n"));
								}
							}
						}.eval( context , (ConsCell)context.childAsIs(i_s) );
					}
				};
			final ConsCell result = (ConsCell)new Thunk<Object>( context) {
				public final Object doEval( final DecoratedNode context ) {
					return new PatternLazy<ConsCell,ConsCell>(){
						public final ConsCell eval( final DecoratedNode context , final ConsCell scrutineeIter ) {
							ConsCell scrutinee = scrutineeIter;
							
							// An empty d returns s as is, even when s is empty, so the error path
							// is reached only for a non-empty d.
							if( scrutinee.nil() ) {
								return (ConsCell)context.childAsIs(PaddGlobalScope.i_s);
							}
							else {
								
								return (ConsCell)failOuter.eval();
							}
						}
					}.eval( context , (ConsCell)context.childAsIs(PaddGlobalScope.i_d) );
				}
			}.eval();
			return result;
		} catch (Throwable t) {
			// Any failure, including one raised by Perror, is wrapped with this function's name
			// for tracing.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:env:addGlobalScope", t);
		}
	}
	
	public static final NodeFactory<ConsCell>factory = new Factory();
	
	public static final class Factory extends NodeFactory<ConsCell> {
		/**
		 * Generic entry point where children[0] is d and children[1] is s; annotations are
		 * ignored.
		 */
		public final ConsCell invoke(final Object[] children, final Object[] annotations) {
			return PaddGlobalScope.invoke(children[0], children[1]);
		}
		
		@Override
		public final FunctionTypeRep getType() {
			final VarTypeRep typeVar = new VarTypeRep();
			// One shared type variable ties the pair values, the input map values and the result
			// map values together, so all must carry the same value type.
			return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep [] {new BaseTypeRep("String"), typeVar})), new TypeRep [] {new ListTypeRep(new BaseTypeRep("core:Pair", new TypeRep [] {new BaseTypeRep("String"), typeVar})), new ListTypeRep(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep [] {new BaseTypeRep("String"), typeVar}))}, new String [] {}, new TypeRep [] {});
		}
	}

}
