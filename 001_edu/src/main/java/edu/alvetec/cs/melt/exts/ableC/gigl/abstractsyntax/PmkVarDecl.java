/*
 * Packages a name, a base type, a type modifier and an optional initializer into a declaration of
 * exactly one variable. invoke wraps the four arguments in a PmkVarDecl node and decorates it. It
 * then returns a PvariableDecls whose parts are thunks that read the decorated node's children
 * back out in undecorated form. Nothing inside the declaration is built until a thunk is forced,
 * so children are only demanded when the result is inspected. The nested Factory lets the same
 * function be called from an argument array and reports its signature as Name, BaseTypeExpr,
 * TypeModifierExpr, MaybeInitializer to Decl.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;

public final class PmkVarDecl extends FunctionNode {

	/**
	 * Child positions must match the order of childTypes, of the constructor arguments and of the
	 * children array read by Factory.invoke, because getChild, getChildLazy and childDecoratedLazy
	 * all select children by these numbers.
	 */
	public static final int i_n = 0;
	public static final int i_bty = 1;
	public static final int i_mty = 2;
	public static final int i_init = 3;
	public static final Class<?>[] childTypes = new Class<?>[] {
		NName.class,
		NBaseTypeExpr.class,
		NTypeModifierExpr.class,
		NMaybeInitializer.class
	};
	/**
	 * The local attribute count comes from Init, and every per-local array below is sized by it.
	 * These arrays are static, so they are shared by all instances of this class rather than held
	 * per node.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkVarDecl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	static {
		// Each child's slot is sized by that child's own inherited-attribute count; for example,
		// the i_n slot holds NName.num_inh_attrs entries.
		childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
		childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
		childInheritedAttributes[i_init] = new Lazy[NMaybeInitializer.num_inh_attrs];
	}

	/**
	 * Each child field first holds whatever was passed in, possibly an unevaluated thunk, and is
	 * overwritten with the forced value once its typed getter runs.
	 */
	private Object child_n;
	private Object child_bty;
	private Object child_mty;
	private Object child_init;

	public PmkVarDecl(final Object c_n, final Object c_bty, final Object c_mty, final Object c_init) {
		super();
		this.child_n = c_n;
		this.child_bty = c_bty;
		this.child_mty = c_mty;
		this.child_init = c_init;
	}

	public final NName getChild_n() {
		NName ca;
		// Util.demand forces a deferred child; storing the result back in child_n means later
		// calls return the same NName without forcing again.
		ca = (NName)Util.demand(child_n);
		child_n = ca;
		return ca;
	}

	public final NBaseTypeExpr getChild_bty() {
		NBaseTypeExpr ca;
		ca = (NBaseTypeExpr)Util.demand(child_bty);
		child_bty = ca;
		return ca;
	}

	public final NTypeModifierExpr getChild_mty() {
		NTypeModifierExpr ca;
		ca = (NTypeModifierExpr)Util.demand(child_mty);
		child_mty = ca;
		return ca;
	}

	public final NMaybeInitializer getChild_init() {
		NMaybeInitializer ca;
		ca = (NMaybeInitializer)Util.demand(child_init);
		child_init = ca;
		return ca;
	}

	@Override
	public Object getChild(final int index) {
		// An index outside 0 to 3 falls to the default branch and yields null instead of throwing.
		switch(index) {
			case i_n:
				return this.getChild_n();
			case i_bty:
				return this.getChild_bty();
			case i_mty:
				return this.getChild_mty();
			case i_init:
				return this.getChild_init();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild, this returns the stored value without forcing it, so a child that was
		// never demanded comes back in its deferred form.
		switch(index) {
			case i_n:
				return child_n;
			case i_bty:
				return child_bty;
			case i_mty:
				return child_mty;
			case i_init:
				return child_init;
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		// Keys index the static arrays directly, so a key at or above num_local_attrs throws
		// ArrayIndexOutOfBoundsException.
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkVarDecl";
	}

	public static NDecl invoke(final Object c_n, final Object c_bty, final Object c_mty, final Object c_init) {
		// Any Throwable raised while building and decorating the node is rethrown as a
		// TraceException that names this function and keeps the original as its cause. The thunks
		// run later, after invoke has returned, so failures inside them are not wrapped here.
		try {
		// Decorating the node gives the thunks below a context from which each child is fetched
		// with childDecoratedLazy.
		DecoratedNode context = new PmkVarDecl(c_n, c_bty, c_mty, c_init).decorate();
		// The first two arguments are fixed as an empty list from Pnil and an empty attribute, so
		// they are always empty whatever the caller passes.
		return new PvariableDecls(new Thunk<Object>(context) {
			public final Object doEval(DecoratedNode context) {
				return Pnil.invoke();
			}
		},
		new Thunk<Object>(context) {
			public final Object doEval(DecoratedNode context) {
				return new PnilAttribute();
			}
		},
		Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)),
		new Thunk<Object>(context) {
			public final Object doEval(DecoratedNode context) {
				// The declarator list holds one PconsDeclarator ended by PnilDeclarator, so the
				// declaration names exactly one variable.
				return new PconsDeclarator(new Thunk<Object>(context) {
					public final Object doEval(DecoratedNode context) {
						// The single declarator takes the name, the type modifier, an empty
						// attribute and the initializer, in that order.
						return new Pdeclarator(Thunk.transformUndecorate(context.childDecoratedLazy(i_n)),
						Thunk.transformUndecorate(context.childDecoratedLazy(i_mty)),
						new Thunk<Object>(context) {
							public final Object doEval(DecoratedNode context) {
								return new PnilAttribute();
							}
						},
						Thunk.transformUndecorate(context.childDecoratedLazy(i_init)));
					}
				},
				new Thunk<Object>(context) {
					public final Object doEval(DecoratedNode context) {
						return new PnilDeclarator();
					}
				});
			}
		});
		} catch (Throwable t) { 
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkVarDecl",t);
		}
	}

	public static final NodeFactory<NDecl> factory = new Factory();

	public static final class Factory extends NodeFactory<NDecl> {
		/**
		 * The annotations argument is ignored, and children must hold at least four entries in the
		 * order n, bty, mty, init, or the indexing fails.
		 */
		public final NDecl invoke(final Object[] children, final Object[] annotations) {
			return PmkVarDecl.invoke(children[0], children[1], children[2], children[3]);
		}

		public final FunctionTypeRep getType() {
			// Builds a new description on each call, with Decl as the result and the four child
			// types as parameters, followed by two empty arrays.
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[] {}),
				new TypeRep[] {		new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {}),
		new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[] {}),
		new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[] {}),
		new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[] {})
	}, new String[] {}, new TypeRep[] {});
		}
	}
}
