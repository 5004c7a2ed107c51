/*
 * Defines a node for an expression-list production with three children: an expression list, a list
 * of strings and a map from strings to ConfigParamDecl values. Each child may be stored as an
 * unevaluated thunk and is forced on first typed access. The node declares that it forwards, and
 * evalForward lazily rebuilds the list with forwardRuleGenExpr applied to each head and this
 * production applied again to the tail, passing the same mb and db along. reify and Factory are
 * two further ways to build an instance, and reify checks the result type, child count,
 * annotations and child types.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;

import java.util.Arrays;

@SuppressWarnings("unused")
public final class PforwardRuleGenExprs extends NExprs {

/**
 * Child positions shared by the constructor, getChild, getChildLazy, childInheritedAttributes and
 * evalForward's childDecorated/childAsIsLazy calls; reify reads childASTs in this same 0, 1, 2
 * order.
 */
public static final int i_es = 0;
public static final int i_mb = 1;
public static final int i_db = 2;
public static final Class<?>[] childTypes =
{NExprs.class,
DecoratedNode.class,
Object.class};

/**
 * Sizes occurs_local, localAttributes and localInheritedAttributes, so an index below this count
 * is valid in all three.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleGenExprs;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExprs.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NExprs.num_syn_attrs];
/**
 * One slot per child, but the static block fills only the es slot, so getChildInheritedAttributes
 * returns null for i_mb and i_db.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

static {
	childInheritedAttributes[i_es] = new Lazy[NExprs.num_inh_attrs];
}

/**
 * Each field holds either a value or something Util.demand can force; the getters overwrite the
 * field with the forced result so later reads skip evaluation.
 */
private Object child_es;
private Object child_mb;
private Object child_db;
public PforwardRuleGenExprs(final Object c_es, final Object c_mb, final Object c_db) {
	super();
	this.child_es = c_es;
	this.child_mb = c_mb;
	this.child_db = c_db;
}

public final NExprs getChild_es() {
	this.child_es = Util.demand(this.child_es);
	return (NExprs)this.child_es;
}

/**
 * mb is the list of strings, held as a ConsCell once forced.
 */
public final ConsCell getChild_mb() {
	this.child_mb = Util.demand(this.child_mb);
	return (ConsCell)this.child_mb;
}

/**
 * db is returned untyped; getType and reify check it against a map from String to ConfigParamDecl.
 */
public final Object getChild_db() {
	this.child_db = Util.demand(this.child_db);
	return this.child_db;
}

@Override
public Object getChild(final int index) {
	switch (index) {
		case i_es: return this.getChild_es();
		case i_mb: return this.getChild_mb();
		case i_db: return this.getChild_db();
		default: return null;
	}
}

@Override
public Object getChildLazy(final int index) {
	switch (index) {
		case i_es: return this.child_es;
		case i_mb: return this.child_mb;
		case i_db: return this.child_db;
		default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	// Must agree with childTypes, the index constants and the length check in reify.
	return 3;
}

@Override
public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

@Override
public Lazy[] getLocalInheritedAttributes(final int i) {
	return localInheritedAttributes[i];
}

@Override
public Lazy[] getChildInheritedAttributes(final int index) {
	return childInheritedAttributes[index];
}

@Override
public boolean hasForward() {
	return true;
}

static void initProductionAttributeDefinitions() {
}

// Forwards to a consExpr list whose elements are each wrapped in forwardRuleGenExpr;
// any other shape of 'es' forwards to 'es' itself.
@Override
public Node evalForward(final DecoratedNode context) {
	// The outer thunk and its nested ones are evaluated at once; they only bind names, while each
	// new child stays lazy until demanded.
	return (NExprs)new Thunk<Object>(context) {
		
		@Override
		public final Object doEval(final DecoratedNode context) {
			// Runs only when the walk below reaches a node that is neither a consExpr nor
			// forwarding, and yields es's own undecorated tree.
			final Thunk<Object> fail = new Thunk<Object>(context) {
				
				@Override
				public final Object doEval(final DecoratedNode context) {
					return context.childDecorated(i_es).undecorate();
				}
				
			};
			
			return new PatternLazy<DecoratedNode, NExprs>() {
				
				@Override
				public final NExprs eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					// Follows es's forward chain until a consExpr appears; if es forwards to
					// consExpr(h, t), the first pass fails the instanceof test, moves to the
					// forward, and the second pass matches.
					while (true) {
						final DecoratedNode scrutinee = scrutineeIter;
						final Node scrutineeNode = scrutinee.undecorate();
						if (scrutineeNode instanceof PconsExpr) {
							// head and tail read children 0 and 1 of the matched node, which may
							// be a forward of es rather than es itself.
							final Thunk<Object> head = new Thunk<Object>(context) {
								
								@Override
								public final Object doEval(final DecoratedNode context) {
									return scrutinee.childDecorated(0);
								}
								
							};
							
							final Thunk<Object> tail = new Thunk<Object>(context) {
								
								@Override
								public final Object doEval(final DecoratedNode context) {
									return scrutinee.childDecorated(1);
								}
								
							};
							
							return (NExprs)new Thunk<Object>(context) {
								
								@Override
								public final Object doEval(final DecoratedNode context) {
									final Thunk<Object> tailTrans = new Thunk<Object>(context) {
										
										@Override
										public final Object doEval(final DecoratedNode context) {
											return (DecoratedNode)tail.eval();
										}
										
									};
									
									return (NExprs)new Thunk<Object>(context) {
										
										@Override
										public final Object doEval(final DecoratedNode context) {
											final Thunk<Object> headTrans = new Thunk<Object>(context) {
												
												@Override
												public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode)head.eval();
												}
												
											};
											
											// For es = [a, b] this yields
											// cons(forwardRuleGenExpr(a),
											// forwardRuleGenExprs([b])); forwarding that tail
											// gives cons(forwardRuleGenExpr(b),
											// forwardRuleGenExprs(nil)), whose forward falls to
											// fail and returns nil.
											return new PconsExpr(
												new Thunk<Object>(context) {
													
													@Override
													public final Object doEval(final DecoratedNode context) {
														// transformUndecorate hands the new production an
														// undecorated head, while childAsIsLazy passes mb
														// and db on without forcing them.
														return new PforwardRuleGenExpr(
															Thunk.transformUndecorate(
																headTrans),
															context.childAsIsLazy(i_mb),
															context.childAsIsLazy(i_db),
															new Thunk<Object>(context) {
																
																@Override
																public final Object doEval(final DecoratedNode context) {
																	// The wrapper's location is copied from the head
																	// expression, so demanding it forces the head.
																	return ((NExpr)((DecoratedNode)headTrans.eval()).undecorate()).getAnno_core_location();
																}
																
															});
													}
													
												},
												new Thunk<Object>(context) {
													
													@Override
													public final Object doEval(final DecoratedNode context) {
														return new PforwardRuleGenExprs(
															Thunk.transformUndecorate(
																tailTrans),
															context.childAsIsLazy(i_mb),
															context.childAsIsLazy(i_db));
													}
													
												});
										}
										
									}.eval();
								}
								
							}.eval();
						}
						
						// Checked on the current walk position, not on the original es.
						if (!scrutineeIter.undecorate().hasForward()) {
							return (NExprs)fail.eval();
						}
						
						// Continues on the decorated forward so its children are available if it
						// matches.
						scrutineeIter = scrutineeIter.forward();
					}
				}
				
			}.eval(context, context.childDecorated(i_es));
		}
		
	}.eval();
}

@Override
public Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}

@Override
public Lazy getLocal(final int key) {
	return localAttributes[key];
}

@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

@Override
public String getName() {
	return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExprs";
}

@Override
public final BaseTypeRep getType() {
	try {
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), Reflection.getType(this.getChild_es()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch (final SilverException e) {
		throw new TraceException("While constructing type of child 'es' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExprs'", e);
	}
	
	try {
		if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_mb()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch (final SilverException e) {
		throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExprs'", e);
	}
	
	try {
		if (!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(this.getChild_db()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch (final SilverException e) {
		throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExprs'", e);
	}
	
	return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]);
}

public static PforwardRuleGenExprs reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	// Only checked when assertions are enabled; a length mismatch otherwise shows up in the
	// annotation comparison below.
	assert (annotationNames.length == annotationASTs.length);
	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]);
	// The checks run in order (result type, child count, annotations), then each child is reified
	// in index order; the first failure stops the build.
	if (!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExprs AST.");
	}
	
	if (childASTs.length != 3) {
		throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExprs expected 3 child(ren), but got " + childASTs.length + ".");
	}
	
	// No annotations are accepted, so any supplied name makes Arrays.equals false and raises an
	// error.
	final String[] expectedAnnotationNames = new String[]{};
	if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExprs expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}
	
	Object c_es = null, c_mb = null, c_db = null;
	try {
		c_es = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), childASTs[0]);
	} catch (final SilverException e) {
		// Reports the production, the child name, the total of three children and the failing
		// index.
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExprs", "es", 3, i_es, e);
	}
	
	try {
		c_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
	} catch (final SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExprs", "mb", 3, i_mb, e);
	}
	
	try {
		c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[2]);
	} catch (final SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExprs", "db", 3, i_db, e);
	}
	
	return new PforwardRuleGenExprs(c_es, c_mb, c_db);
}

public static final class Factory extends NodeFactory<PforwardRuleGenExprs> {
	
	@Override
	public final PforwardRuleGenExprs invoke(final Object[] children, final Object[] annotations) {
		return new PforwardRuleGenExprs(children[0], children[1], children[2]);
	}
	
	@Override
	public final FunctionTypeRep getType() {
		// Describes a function from (Exprs, [String], Map of String to ConfigParamDecl) to Exprs
		// with no named parameters.
		return new FunctionTypeRep(
			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]),
			new TypeRep[]{
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]),
				new ListTypeRep(new BaseTypeRep("String")),
				new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})},
			new String[0], new TypeRep[0]);
	}
	
}

/**
 * One shared Factory instance, which is enough because Factory keeps no state.
 */
public static final NodeFactory<PforwardRuleGenExprs> factory = new PforwardRuleGenExprs.Factory();

}
