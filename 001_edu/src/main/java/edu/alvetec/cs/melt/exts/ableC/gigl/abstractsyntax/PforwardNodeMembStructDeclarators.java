/*
 * A tree node for a struct-declarator list with four children: a declarator list dcls and three
 * pass-through values wp, mb and db. It holds no attributes of its own and forwards instead.
 * evalForward walks dcls; each cons cell becomes a new cons whose head is the old head wrapped in
 * PforwardNodeMembStructDeclarator and whose tail is this production applied again to the old
 * tail. Children are stored unevaluated and forced on first access, and the attribute tables are
 * static, shared by every instance. getType and reify check the same four child types, by
 * unification and by reflection respectively.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDeclarators;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsStructDeclarator;

import java.util.Arrays;

@SuppressWarnings({"all"})
public final class PforwardNodeMembStructDeclarators extends edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDeclarators {

public static final int i_dcls = 0;
public static final int i_wp = 1;
public static final int i_mb = 2;
public static final int i_db = 3;
// One class per child index, in the order given by the i_ constants above.
public static final Class<?>[] childTypes = new Class<?>[] {edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDeclarators.class, DecoratedNode.class, DecoratedNode.class, Object.class};
public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembStructDeclarators;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDeclarators.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NStructDeclarators.num_syn_attrs];
// Only the dcls slot gets an inherited-attribute array; getType shows it is the only child whose
// type is a nonterminal, so the other three slots stay null.
public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
static { childInheritedAttributes[i_dcls] = new Lazy[NStructDeclarators.num_inh_attrs]; }
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

// Each child field may hold an unevaluated thunk until its getter forces it.
private Object child_dcls;
private Object child_wp;
private Object child_mb;
private Object child_db;

/** Constructor with arguments for all parameters. */
public PforwardNodeMembStructDeclarators(final Object child_dcls, final Object child_wp, final Object child_mb, final Object child_db) {
	super();
	this.child_dcls = child_dcls;
	this.child_wp = child_wp;
	this.child_mb = child_mb;
	this.child_db = child_db;
}

public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDeclarators getChild_dcls() {
	// Stores whatever Util.demand returns back into the field, so the child is forced once and
	// later calls reuse the stored value.
	return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDeclarators)(this.child_dcls = Util.demand(this.child_dcls));
}
public final ConsCell getChild_wp() {
	return (ConsCell)(this.child_wp = Util.demand(this.child_wp));
}
public final ConsCell getChild_mb() {
	return (ConsCell)(this.child_mb = Util.demand(this.child_mb));
}
public final Object getChild_db() {
	return (this.child_db = Util.demand(this.child_db));
}

@Override
public Object getChild(final int i) {
	switch (i) {
	case i_dcls: return this.getChild_dcls();
	case i_wp: return this.getChild_wp();
	case i_mb: return this.getChild_mb();
	case i_db: return this.getChild_db();
	// Any index outside 0 to 3 yields null rather than an exception.
	default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	switch (i) {
	// Returns the raw field, which may still be an unforced thunk, so callers can pass the child
	// on without evaluating it.
	case i_dcls: return this.child_dcls;
	case i_wp: return this.child_wp;
	case i_mb: return this.child_mb;
	case i_db: return this.child_db;
	default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 4;
}

@Override
public Lazy getSynthesized(final int i) {
	// Indexes the static table directly; an index past NStructDeclarators.num_syn_attrs throws
	// ArrayIndexOutOfBoundsException.
	return synthesizedAttributes[i];
}

@Override
public Lazy[] getLocalInheritedAttributes(int index) {
	return localInheritedAttributes[index];
}

@Override
public Lazy[] getChildInheritedAttributes(int i) {
	return childInheritedAttributes[i];
}

@Override
public boolean hasForward() {
	// Always true, so every attribute without a table entry here is answered by the tree
	// evalForward builds.
	return true;
}

/**
 * Forwards to a cons of the wrapped head declarator and the recursively wrapped tail
 * when dcls is a cons; otherwise forwards to dcls unchanged.
 */
@Override
public Node evalForward(final DecoratedNode context) {
	// The outer thunk is evaluated at once by the trailing eval call, so the forward tree is built
	// as soon as it is requested; its children are still built lazily.
	return new Thunk<NStructDeclarators>(context) {
		@Override
	          public final NStructDeclarators doEval(final DecoratedNode context) {
			return new PatternLazy<DecoratedNode, NStructDeclarators>(){
				@Override
				public final NStructDeclarators eval(final DecoratedNode context, DecoratedNode scrutineeIter
				)
				{
					
					// Fallback when dcls is not a cons even after following its forwards: forward
					// to the original dcls child unchanged, not to any forwarded form of it.
					final Thunk<NStructDeclarators> fail = new Thunk<NStructDeclarators>(context) {
						@Override
				          public final NStructDeclarators doEval(final DecoratedNode context) {return (NStructDeclarators)context.childDecorated(i_dcls).undecorate();};
					};
					
					// Loops so that a dcls node which is not itself a cons but forwards to one
					// still matches; each pass replaces scrutineeIter with its forward.
					while (true) {
					final DecoratedNode scrutinee = scrutineeIter;
					Node scrutineeNode = scrutinee.undecorate();
					if (scrutineeNode instanceof PconsStructDeclarator) {
						// Head and tail are deferred, so the cons's children are decorated only if
						// the forward tree asks for them.
						final Thunk<DecoratedNode> head = new Thunk<DecoratedNode>(context) {
							@Override
		          					public final DecoratedNode doEval(final DecoratedNode context) {return scrutinee.childDecorated(0);}
						};
						final Thunk<DecoratedNode> tail = new Thunk<DecoratedNode>(context) {
							@Override
		          					public final DecoratedNode doEval(final DecoratedNode context) {return scrutinee.childDecorated(1);}
						};
						return new Thunk<NStructDeclarators>(context) {
							@Override
					          public final NStructDeclarators doEval(final DecoratedNode context) {
								final Thunk<Object> tailNode = new Thunk<Object>(context) {
										@Override
				          					public final Object doEval(final DecoratedNode context) {return tail.eval();}
									};
								return new Thunk<NStructDeclarators>(context) {
									@Override
							          public final NStructDeclarators doEval(final DecoratedNode context) {
										final Thunk<Object> headNode = new Thunk<Object>(context) {
												@Override
						          					public final Object doEval(final DecoratedNode context) {return head.eval();}
											};
										// Example: for dcls = cons(a, cons(b, t)) this yields
										// cons(wrap(a), self(cons(b, t))); that tail in turn
										// forwards to cons(wrap(b), self(t)). When t is neither a
										// cons nor forwards to one, self(t) forwards to t itself.
										return new PconsStructDeclarator(
												new Thunk<Object>(context) {
													@Override
						          					public final Object doEval(final DecoratedNode context) {
														// Thunk.transformUndecorate turns the decorated head
														// into an undecorated node, so the wrapper decorates
														// it afresh. childAsIsLazy hands wp, mb and db on
														// without forcing them.
														return new PforwardNodeMembStructDeclarator(
															Thunk.transformUndecorate(headNode),
															context.childAsIsLazy(i_wp),
															context.childAsIsLazy(i_mb),
															context.childAsIsLazy(i_db)
														);
													}
												},
												new Thunk<Object>(context) {
													@Override
						          					public final Object doEval(final DecoratedNode context) {
														// Recursion is lazy: the tail wrapper is built only
														// when the new cons's second child is demanded, so
														// the list is walked one cell at a time.
														return new PforwardNodeMembStructDeclarators(
															Thunk.transformUndecorate(tailNode),
															context.childAsIsLazy(i_wp),
															context.childAsIsLazy(i_mb),
															context.childAsIsLazy(i_db)
														);
													}
												}
											);
									}
								}.eval();
							}
						}.eval();
					}
					// No cons pattern and nothing further to forward to: stop looping and use the
					// fallback.
					if (!scrutineeIter.undecorate().hasForward()) {
						return fail.eval();
					}
					// Retry the match against the forwarded tree of the current scrutinee.
					scrutineeIter = scrutineeIter.forward();
				}
			}}.eval(context, context.childDecorated(i_dcls));
		}
	}.eval();
}

@Override
public Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}

@Override
public Lazy getLocal(final int index) {
	return localAttributes[index];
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
	// Returns the colon-separated production name, the same string that appears in the error
	// messages of getType and reify.
	return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDeclarators";
}

@Override
public final BaseTypeRep getType() {
	// Forces all four children and unifies each runtime type with its declared type. A mismatch
	// raises SilverInternalError, which the catch wraps in a TraceException naming the failing
	// child.
	try {
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarators", new TypeRep[0]), Reflection.getType(getChild_dcls()))) throw new SilverInternalError("Unification failed.");
	} catch (SilverException e) {
		throw new TraceException("While constructing type of child 'dcls' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDeclarators'", e);
	}
	try {
		// wp and mb must both be lists of String.
		if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_wp()))) throw new SilverInternalError("Unification failed.");
	} catch (SilverException e) {
		throw new TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDeclarators'", e);
	}
	try {
		if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_mb()))) throw new SilverInternalError("Unification failed.");
	} catch (SilverException e) {
		throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDeclarators'", e);
	}
	try {
		// db must be a tree map from String to ConfigParamDecl.
		if (!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(getChild_db()))) throw new SilverInternalError("Unification failed.");
	} catch (SilverException e) {
		throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDeclarators'", e);
	}
	// The production's own result type, returned only after all four children pass.
	return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarators", new TypeRep[0]);
}

// Empty: this production defines no attribute equations, leaving its tables as declared and
// relying on forwarding.
static void initProductionAttributeDefinitions() {
	}

public static final class Factory extends NodeFactory<PforwardNodeMembStructDeclarators> {
	@Override
	public final PforwardNodeMembStructDeclarators invoke(final Object[] children, final Object[] annotations) {
		// Children are taken by position 0 to 3, matching the i_ constants; the annotations
		// argument is ignored because the production declares none.
		return new PforwardNodeMembStructDeclarators(children[0], children[1], children[2], children[3]);
	}
	@Override
	public final FunctionTypeRep getType() {
		// Function type mirrors the child checks in getType: StructDeclarators, two String lists
		// and the String-to-ConfigParamDecl map, producing StructDeclarators.
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarators", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarators", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[0], new TypeRep[0]);
	}
}
public static final NodeFactory<PforwardNodeMembStructDeclarators> factory = new Factory();

public static PforwardNodeMembStructDeclarators reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	// Rebuilds a node from reflected ASTs, first checking that the requested result type unifies
	// with StructDeclarators.
	assert annotationNames.length == annotationASTs.length;
	TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarators", new TypeRep[0]);
	if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDeclarators AST.");
	// Exactly four children are required; for example, three ASTs fail here before any child is
	// reified.
	if (childASTs.length != 4) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDeclarators expected 4 child(ren), but got " + childASTs.length + ".");
	String[] expectedAnnotationNames = new String[] {};
	// Any annotation name at all is rejected, since the expected list is empty.
	if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDeclarators expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	Object c_dcls = null;
	try {
		// Each child is reified against its declared type. A failure is rethrown as a
		// ChildReifyTraceException carrying the production name, child name, child count 4 and the
		// child's index.
		c_dcls = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarators", new TypeRep[0]), childASTs[0]);
	} catch (final SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDeclarators", "dcls", 4, 0, e);
	}
	Object c_wp = null;
	try {
		c_wp = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
	} catch (final SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDeclarators", "wp", 4, 1, e);
	}
	Object c_mb = null;
	try {
		c_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
	} catch (final SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDeclarators", "mb", 4, 2, e);
	}
	Object c_db = null;
	try {
		c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[3]);
	} catch (final SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembStructDeclarators", "db", 4, 3, e);
	}
	// The reified children are already values, so the getters' demand step has nothing left to
	// force.
	return new PforwardNodeMembStructDeclarators(c_dcls, c_wp, c_mb, c_db);
}

}
