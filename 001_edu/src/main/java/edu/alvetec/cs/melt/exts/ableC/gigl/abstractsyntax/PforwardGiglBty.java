/*
 * Defines a tree node that holds a base type expression, a name and two string lists, and forwards
 * to a rewritten copy of that base type expression. evalForward walks the decorated bty child
 * along its forwarding chain until it meets one of eleven known type-expression productions. It
 * then rebuilds that production, wrapping its inner parts in matching forwardGigl nodes that carry
 * this node's gg, nt and rl children. If the chain ends with no match, the node forwards to the
 * undecorated bty child. Attribute tables are static and shared by every instance; reify and
 * Factory build instances from ASTs or from positional child arrays.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NUnionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PattributedTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeModifierTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassTagReferenceTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PtemplateTypeExpr;

import java.util.Arrays;

/**
 * Tree node typed as NBaseTypeExpr with four children: a BaseTypeExpr (bty), a Name (gg) and two
 * lists of String (nt, rl), as getType checks.
 */
public final class PforwardGiglBty extends NBaseTypeExpr {

	/**
	 * Child positions 0 to 3 use the same order as the constructor arguments, childTypes, reify's
	 * childASTs and Factory's children array.
	 */
	public final static int i_bty = 0;

	public final static int i_gg = 1;

	public final static int i_nt = 2;

	public final static int i_rl = 3;

	/**
	 * One entry per child index, in the order given by i_bty through i_rl.
	 */
	public static final Class<?>[] childTypes = {
		NBaseTypeExpr.class,
		NName.class,
		DecoratedNode.class,
		DecoratedNode.class};

	/**
	 * Sizes occurs_local, localAttributes and localInheritedAttributes, so all three share one
	 * local-attribute index space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglBty;

	/**
	 * Local attribute names by index, read by getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by NBaseTypeExpr's inherited-attribute index and returned by
	 * getForwardInheritedAttributes; shared by every instance of this production.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NBaseTypeExpr.num_inh_attrs];

	/**
	 * Shared per production, not per instance; getSynthesized only indexes into it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NBaseTypeExpr.num_syn_attrs];

	/**
	 * One row per child index; the static block allocates rows only for bty and gg, so the rows
	 * for the string-list children nt and rl stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

	static {
		// Each row is sized by the inherited-attribute count of that child's nonterminal type.
		childInheritedAttributes [i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
		childInheritedAttributes [i_gg] = new Lazy[NName.num_inh_attrs];
	}

	/**
	 * Local attribute definitions by local index, returned by getLocal.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	/**
	 * Outer index is the local attribute index, read by getLocalInheritedAttributes.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	// Children
	private Object child_bty;
	/**
	 * Each child field first holds whatever the constructor received, which may be an unevaluated
	 * thunk; the matching getter replaces it with the demanded value.
	 */
	private Object child_gg;
	private Object child_nt;
	private Object child_rl;

	/**
	 * Stores the children as given, without forcing any of them, so building a node never
	 * evaluates its children.
	 */
	public PforwardGiglBty(final Object c_bty, final Object c_gg, final Object c_nt, final Object c_rl) {
		super();
		this.child_bty = c_bty;
		this.child_gg = c_gg;
		this.child_nt = c_nt;
		this.child_rl = c_rl;
	}

	/**
	 * Util.demand forces the stored value, and the result is written back into the field so later
	 * calls skip the evaluation.
	 */
	public final NBaseTypeExpr getChild_bty() {
		return (NBaseTypeExpr)(this.child_bty = Util.demand(this.child_bty));
	}

	/**
	 * Same demand-and-cache pattern as getChild_bty, cast to NName.
	 */
	public final NName getChild_gg() {
		return (NName)(this.child_gg = Util.demand(this.child_gg));
	}

	/**
	 * Returns the nt child as a cons list after forcing and caching it.
	 */
	public final ConsCell getChild_nt() {
		return (ConsCell)(this.child_nt = Util.demand(this.child_nt));
	}

	/**
	 * Returns the rl child as a cons list after forcing and caching it.
	 */
	public final ConsCell getChild_rl() {
		return (ConsCell)(this.child_rl = Util.demand(this.child_rl));
	}

	/**
	 * Forces the requested child through its getter; an index outside 0 to 3 returns null rather
	 * than throwing.
	 */
	public Object getChild(int i) {
		switch(i) {
			case i_bty: return getChild_bty();
			case i_gg: return getChild_gg();
			case i_nt: return getChild_nt();
			case i_rl: return getChild_rl();
			default: return null;
		}
	}

	/**
	 * Returns the stored value without forcing it: a thunk before the first getter call, the
	 * cached value after it. An index outside 0 to 3 returns null.
	 */
	public Object getChildLazy(int i) {
		switch(i) {
			case i_bty: return child_bty;
			case i_gg: return child_gg;
			case i_nt: return child_nt;
			case i_rl: return child_rl;
			default: return null;
		}
	}

	/**
	 * Matches the four child indexes and the length of childInheritedAttributes.
	 */
	public final int getNumberOfChildren() {
		return 4;
	}

	/**
	 * Looks up the shared table by index; an index past the table's length throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int synIndex) {
		return synthesizedAttributes[synIndex];
	}

	/**
	 * The argument is used as an index into the local-attribute table, not the child table.
	 */
	public Lazy[] getLocalInheritedAttributes( final int fromChild ) {
		return localInheritedAttributes[fromChild];
	}

	/**
	 * Returns null for i_nt and i_rl, because the static block fills only the bty and gg rows.
	 */
	public Lazy[] getChildInheritedAttributes( final int fromChild ) {
		return childInheritedAttributes[fromChild];
	}

	/**
	 * Always true, so every instance forwards to the tree that evalForward builds.
	 */
	public boolean hasForward() { return true; }

	/**
	 * Builds the forward tree from the context's decorated children. The outer thunk is evaluated
	 * at once, while the children of each rebuilt node stay lazy until demanded.
	 */
	public Node evalForward(final DecoratedNode context) {
		return (NBaseTypeExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		// Used only when the forwarding chain of bty ends without matching any known production.
		final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		// No pattern matched: forward to the undecorated bty child
			return context.childDecorated(i_bty).undecorate();
		}};
		// The loop starts at the decorated bty child, passed in at the end. Each pass tests the
		// undecorated node against the productions in a fixed order, and the first match returns.
		// Otherwise it follows the node's forward and tries again. Example: if bty is a node whose
		// forward is a PstructTypeExpr, the first pass matches nothing, that node has a forward,
		// and the second pass takes the struct branch.
		return new PatternLazy<DecoratedNode, NBaseTypeExpr>() { public final NBaseTypeExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
		while(true) { final DecoratedNode scrutinee = scrutineeIter; final Node scrutineeNode = scrutinee.undecorate();
			// Attributed type: child 0 is kept, and child 1 is wrapped in a new PforwardGiglBty,
			// so the same rewrite repeats on the inner base type when that wrapper forwards.
			if(scrutineeNode instanceof PattributedTypeExpr) {
				// Source thunks read the scrutinee's decorated children only when demanded, so a
				// branch decorates only the parts it uses.
				final Thunk<Object> a1Source = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(0);
				}};
				final Thunk<Object> b1Source = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(1);
				}};
				// Each nested thunk binds one pattern variable and is evaluated right away with
				// eval(), so the production is built now and its arguments remain lazy.
				return (NBaseTypeExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> b1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return (DecoratedNode)b1Source.eval();
				}};
				return (NBaseTypeExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> a1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return (DecoratedNode)a1Source.eval();
				}};
				// transformUndecorate turns a decorated child into an undecorated one for the new
				// node. gg comes from this node's decorated gg child, while nt and rl pass through
				// as-is, since they are string lists that are never decorated.
				return new PattributedTypeExpr(Thunk.transformUndecorate(a1), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return new PforwardGiglBty(
					Thunk.transformUndecorate(b1),
					Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
					context.childAsIsLazy(i_nt),
					context.childAsIsLazy(i_rl));
				}});
				}}.eval();
				}}.eval();
			}
			// Enum type: the qualifier child 0 is kept, and the declaration child 1 is wrapped in
			// PforwardGiglEnumDecl, which takes an extra fifth argument for the location.
			if(scrutineeNode instanceof PenumTypeExpr) {
				final Thunk<Object> qSource = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(0);
				}};
				final Thunk<Object> dSource = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(1);
				}};
				return (NBaseTypeExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> d1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return (DecoratedNode)dSource.eval();
				}};
				return (NBaseTypeExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> q1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return (DecoratedNode)qSource.eval();
				}};
				return new PenumTypeExpr(Thunk.transformUndecorate(q1), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return new PforwardGiglEnumDecl(
					Thunk.transformUndecorate(d1),
					Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
					context.childAsIsLazy(i_nt),
					context.childAsIsLazy(i_rl),
					new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						// Copies the location annotation of the original enum declaration, so the
						// wrapper reports the same source position; this forces d1 only when the
						// location is demanded.
						return ((NEnumDecl)((DecoratedNode)d1.eval()).undecorate()).getAnno_core_location();
					}});
				}});
				}}.eval();
				}}.eval();
			}
			// Inject-global-decls: both children are rewritten, child 0 through PforwardGiglDecls
			// and child 1 through PforwardGiglBty. The constructor arguments keep the scrutinee's
			// child order.
			if(scrutineeNode instanceof PinjectGlobalDeclsTypeExpr) {
				final Thunk<Object> dSource = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(0);
				}};
				final Thunk<Object> bSource = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(1);
				}};
				return (NBaseTypeExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> b1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return (DecoratedNode)bSource.eval();
				}};
				return (NBaseTypeExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> d1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return (DecoratedNode)dSource.eval();
				}};
				return new PinjectGlobalDeclsTypeExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return new PforwardGiglDecls(
					Thunk.transformUndecorate(d1),
					Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
					context.childAsIsLazy(i_nt),
					context.childAsIsLazy(i_rl));
				}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return new PforwardGiglBty(
					Thunk.transformUndecorate(b1),
					Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
					context.childAsIsLazy(i_nt),
					context.childAsIsLazy(i_rl));
				}});
				}}.eval();
				}}.eval();
			}
			// Struct type, handled like the enum case, with PforwardGiglStructDecl wrapping the
			// declaration and copying its location.
			if(scrutineeNode instanceof PstructTypeExpr) {
				final Thunk<Object> qSource = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(0);
				}};
				final Thunk<Object> dSource = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(1);
				}};
				return (NBaseTypeExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> d1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return (DecoratedNode)dSource.eval();
				}};
				return (NBaseTypeExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> q1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return (DecoratedNode)qSource.eval();
				}};
				return new PstructTypeExpr(Thunk.transformUndecorate(q1), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return new PforwardGiglStructDecl(
					Thunk.transformUndecorate(d1),
					Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
					context.childAsIsLazy(i_nt),
					context.childAsIsLazy(i_rl),
					new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						// Location taken from the original NStructDecl.
						return ((NStructDecl)((DecoratedNode)d1.eval()).undecorate()).getAnno_core_location();
					}});
				}});
				}}.eval();
				}}.eval();
			}
			// Type modifier: child 0 is a base type and recurses through PforwardGiglBty, while
			// child 1 goes through PforwardGiglMty. Neither wrapper gets a location argument.
			if(scrutineeNode instanceof PtypeModifierTypeExpr) {
				final Thunk<Object> bSource = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(0);
				}};
				final Thunk<Object> mSource = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(1);
				}};
				return (NBaseTypeExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> m1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return (DecoratedNode)mSource.eval();
				}};
				return (NBaseTypeExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> b1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return (DecoratedNode)bSource.eval();
				}};
				return new PtypeModifierTypeExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return new PforwardGiglBty(
					Thunk.transformUndecorate(b1),
					Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
					context.childAsIsLazy(i_nt),
					context.childAsIsLazy(i_rl));
				}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return new PforwardGiglMty(
					Thunk.transformUndecorate(m1),
					Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
					context.childAsIsLazy(i_nt),
					context.childAsIsLazy(i_rl));
				}});
				}}.eval();
				}}.eval();
			}
			// Typedef: the qualifier is kept, and the typedef name child 1 is wrapped in
			// PforwardGiglName together with the location of the original name.
			if(scrutineeNode instanceof PtypedefTypeExpr) {
				final Thunk<Object> qSource = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(0);
				}};
				final Thunk<Object> nSource = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(1);
				}};
				return (NBaseTypeExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> n1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return (DecoratedNode)nSource.eval();
				}};
				return (NBaseTypeExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> q1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return (DecoratedNode)qSource.eval();
				}};
				return new PtypedefTypeExpr(Thunk.transformUndecorate(q1), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return new PforwardGiglName(
					Thunk.transformUndecorate(n1),
					Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
					context.childAsIsLazy(i_nt),
					context.childAsIsLazy(i_rl),
					new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						// Location of the original NName, forced only on demand.
						return ((NName)((DecoratedNode)n1.eval()).undecorate()).getAnno_core_location();
					}});
				}});
				}}.eval();
				}}.eval();
			}
			// Union type, handled like struct and enum, with PforwardGiglUnionDecl and the union
			// declaration's location.
			if(scrutineeNode instanceof PunionTypeExpr) {
				final Thunk<Object> qSource = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(0);
				}};
				final Thunk<Object> dSource = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(1);
				}};
				return (NBaseTypeExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> d1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return (DecoratedNode)dSource.eval();
				}};
				return (NBaseTypeExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> q1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return (DecoratedNode)qSource.eval();
				}};
				return new PunionTypeExpr(Thunk.transformUndecorate(q1), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return new PforwardGiglUnionDecl(
					Thunk.transformUndecorate(d1),
					Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
					context.childAsIsLazy(i_nt),
					context.childAsIsLazy(i_rl),
					new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						// Location taken from the original NUnionDecl.
						return ((NUnionDecl)((DecoratedNode)d1.eval()).undecorate()).getAnno_core_location();
					}});
				}});
				}}.eval();
				}}.eval();
			}
			// Warn type: child 0 is a list read with childAsIs (not decorated) and passed to the
			// new node as the thunk s1 unchanged; only child 1, the base type, is rewritten.
			if(scrutineeNode instanceof PwarnTypeExpr) {
				final Thunk<Object> sSource = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return (ConsCell)scrutinee.childAsIs(0);
				}};
				final Thunk<Object> bSource = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(1);
				}};
				return (NBaseTypeExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> b1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return (DecoratedNode)bSource.eval();
				}};
				return (NBaseTypeExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> s1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return (ConsCell)sSource.eval();
				}};
				return new PwarnTypeExpr(s1, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return new PforwardGiglBty(
					Thunk.transformUndecorate(b1),
					Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
					context.childAsIsLazy(i_nt),
					context.childAsIsLazy(i_rl));
				}});
				}}.eval();
				}}.eval();
			}
			// Class tag reference has three children: q and k are kept undecorated, and only the
			// name child 2 is wrapped in PforwardGiglName with its location.
			if(scrutineeNode instanceof PclassTagReferenceTypeExpr) {
				final Thunk<Object> qSource = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(0);
				}};
				final Thunk<Object> kSource = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(1);
				}};
				final Thunk<Object> nSource = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(2);
				}};
				return (NBaseTypeExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> n1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return (DecoratedNode)nSource.eval();
				}};
				return (NBaseTypeExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> k1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return (DecoratedNode)kSource.eval();
				}};
				return (NBaseTypeExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> q1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return (DecoratedNode)qSource.eval();
				}};
				return new PclassTagReferenceTypeExpr(Thunk.transformUndecorate(q1), Thunk.transformUndecorate(k1), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return new PforwardGiglName(
					Thunk.transformUndecorate(n1),
					Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
					context.childAsIsLazy(i_nt),
					context.childAsIsLazy(i_rl),
					new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						// Location of the original class tag name.
						return ((NName)((DecoratedNode)n1.eval()).undecorate()).getAnno_core_location();
					}});
				}});
				}}.eval();
				}}.eval();
				}}.eval();
			}
			// Class type: the qualifier is kept, and the class declaration goes through
			// PforwardGiglClassDecl with its location.
			if(scrutineeNode instanceof PclassTypeExpr) {
				final Thunk<Object> qSource = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(0);
				}};
				final Thunk<Object> dSource = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(1);
				}};
				return (NBaseTypeExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> d1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return (DecoratedNode)dSource.eval();
				}};
				return (NBaseTypeExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> q1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return (DecoratedNode)qSource.eval();
				}};
				return new PclassTypeExpr(Thunk.transformUndecorate(q1), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return new PforwardGiglClassDecl(
					Thunk.transformUndecorate(d1),
					Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
					context.childAsIsLazy(i_nt),
					context.childAsIsLazy(i_rl),
					new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						// Location taken from the original NClassDecl.
						return ((NClassDecl)((DecoratedNode)d1.eval()).undecorate()).getAnno_core_location();
					}});
				}});
				}}.eval();
				}}.eval();
			}
			// Template type: child 0 is kept. The name child 1 goes through PforwardGiglName with
			// its location, and child 2 goes through PforwardGiglTypeName without one.
			if(scrutineeNode instanceof PtemplateTypeExpr) {
				final Thunk<Object> qSource = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(0);
				}};
				final Thunk<Object> nSource = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(1);
				}};
				final Thunk<Object> tSource = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return scrutinee.childDecorated(2);
				}};
				return (NBaseTypeExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> t1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return (DecoratedNode)tSource.eval();
				}};
				return (NBaseTypeExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> n1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return (DecoratedNode)nSource.eval();
				}};
				return (NBaseTypeExpr)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				final Thunk<Object> q1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return (DecoratedNode)qSource.eval();
				}};
				return new PtemplateTypeExpr(Thunk.transformUndecorate(q1), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return new PforwardGiglName(
					Thunk.transformUndecorate(n1),
					Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
					context.childAsIsLazy(i_nt),
					context.childAsIsLazy(i_rl),
					new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						return ((NName)((DecoratedNode)n1.eval()).undecorate()).getAnno_core_location();
					}});
				}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return new PforwardGiglTypeName(
					Thunk.transformUndecorate(t1),
					Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
					context.childAsIsLazy(i_nt),
					context.childAsIsLazy(i_rl));
				}});
				}}.eval();
				}}.eval();
				}}.eval();
			}
			// The end of the forwarding chain was reached with no match, so the fallback forwards
			// to the plain bty child.
			if(!scrutineeIter.undecorate().hasForward()) return (NBaseTypeExpr)fail.eval();
			// Moves to the next node in the chain; the loop exits only by returning.
			scrutineeIter = scrutineeIter.forward();
		} }}.eval(context, context.childDecorated(i_bty));
		}}.eval();
	}

	/**
	 * The argument is an inherited-attribute index into the shared forward table, not a child
	 * index.
	 */
	public Lazy getForwardInheritedAttributes( final int fromChild ) {
		return forwardInheritedAttributes[fromChild];
	}

	/**
	 * The argument is a local attribute index, despite its parameter name.
	 */
	public Lazy getLocal(int synIndex) {
		return localAttributes[synIndex];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/**
	 * The index must be below num_local_attrs, or the array access throws.
	 */
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/**
	 * Colon-separated production name, the same string used in this class's error messages.
	 */
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglBty";
	}

	/**
	 * Forces all four children and unifies each one's runtime type with the expected type:
	 * BaseTypeExpr, Name, then list of String twice. A failed unification throws
	 * SilverInternalError, and a SilverException from a check is rethrown as a TraceException that
	 * names the child.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), Reflection.getType(getChild_bty()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'bty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglBty'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(getChild_gg()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglBty'", e);
		}
		try {
			// nt must unify with a list of String.
			if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_nt()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglBty'", e);
		}
		try {
			// rl has the same expected type as nt.
			if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_rl()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglBty'", e);
		}
		// The result type does not depend on the children; the checks above only validate them.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {}

	/**
	 * Rebuilds a node from reflected ASTs. It checks that the requested type unifies with
	 * BaseTypeExpr, that there are exactly four child ASTs and that there are no annotations, then
	 * reifies each child against its expected type. Example: three childASTs throws "expected 4
	 * child(ren), but got 3."
	 */
	public static PforwardGiglBty reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when Java assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglBty AST.");
		}
		if(childASTs.length != 4) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglBty expected 4 child(ren), but got " + childASTs.length + ".");
		}
		// The empty expected list means any annotation name, even one, fails the Arrays.equals
		// check.
		final String[] expectedAnnotationNames = {};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglBty expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		// Declared before the try blocks so each block can assign its child and the final
		// constructor call can read all four.
		Object c_bty = null;
		Object c_gg = null;
		Object c_nt = null;
		Object c_rl = null;
		try {
			// A failure is rethrown as ChildReifyTraceException carrying the production name, the
			// child name, the total of 4 and the child's index.
			c_bty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), childASTs[0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglBty", "bty", 4, 0, e);
		}
		try {
			c_gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[1]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglBty", "gg", 4, 1, e);
		}
		try {
			// nt and rl are both reified as lists of String.
			c_nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglBty", "nt", 4, 2, e);
		}
		try {
			c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglBty", "rl", 4, 3, e);
		}
		// Children here are already reified values, not thunks.
		return new PforwardGiglBty(c_bty, c_gg, c_nt, c_rl);
	}

	/**
	 * Shared factory instance for building this production from positional children.
	 */
	public static final NodeFactory<PforwardGiglBty> factory = new Factory();

	public static final class Factory extends NodeFactory<PforwardGiglBty> {
		/**
		 * Maps children 0 to 3 onto bty, gg, nt and rl by position; the annotations array is not
		 * read, since this production has none.
		 */
		public final PforwardGiglBty invoke(final Object[] children, final Object[] annotations) {
			return new PforwardGiglBty(children[0], children[1], children[2], children[3]);
		}

		/**
		 * Function type: four parameters in child order returning BaseTypeExpr, with empty
		 * annotation name and type arrays.
		 */
		public final FunctionTypeRep getType() {
			final TypeRep rt;
			rt = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]);
			return new FunctionTypeRep(rt, new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")) }, new String[] {  }, new TypeRep [] {  });
		}
	}
}
