/*
 * Models an expression node with a name child n and two expression children re and ce, which
 * rewrites itself into ordinary host expressions by forwarding. It looks the name up in the
 * environment's misc items and takes the first match. When that match is a gigl item, it forwards
 * to an expression that declares a global pointer variable, assigns it a newly constructed object
 * built from ce, and calls that object's Item__Constructor member with re. Each failing case
 * forwards to an error expression at the node's location. The local attributes set up in
 * initProductionAttributeDefinitions hold the lookup result, the matched item and the injected
 * variable, and evalForward reads them.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Perror;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NMiscItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupMisc;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcommaExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmemberExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewExprConstruct;

import java.util.Arrays;

import silver.langutil.Perr;

/**
 * An immutable tree node whose children may start as unevaluated thunks. The static Lazy tables
 * are shared by every instance and indexed by attribute number, so per-node state is only the
 * three child slots plus the location annotation passed to the superclass.
 */
public final class PitemConExprWithConfig extends NExpr  {
	/**
	 * These child indices must agree with the order in childTypes, the constructor, getChild and
	 * Factory.invoke, which are all n, re, ce.
	 */
	public static final int i_n = 0;
	public static final int i_re = 1;
	public static final int i_ce = 2;
	public static final Class<?> [] childTypes = {NName.class, NExpr.class, NExpr.class}; 
	/**
	 * The local attribute count sizes occurs_local, localAttributes and localInheritedAttributes,
	 * so all three tables share one index space keyed by the Init constants used in
	 * initProductionAttributeDefinitions.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig;
	public static final String[] occurs_local = new String[PitemConExprWithConfig.num_local_attrs];
	/**
	 * Sized by NExpr's inherited and synthesized attribute counts, so an index valid for any NExpr
	 * is valid here too.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] localAttributes = new common.Lazy[PitemConExprWithConfig.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PitemConExprWithConfig.num_local_attrs][];
	static {
		// Each child gets an inherited-attribute table sized for its own nonterminal: NName's
		// count for n and NExpr's count for re and ce.
		PitemConExprWithConfig.childInheritedAttributes[i_n] = new common.Lazy [NName.num_inh_attrs];
		PitemConExprWithConfig.childInheritedAttributes[i_re] = new common.Lazy [NExpr.num_inh_attrs];
		PitemConExprWithConfig.childInheritedAttributes[i_ce] = new common.Lazy [NExpr.num_inh_attrs];
	}
	/**
	 * Each holds either a thunk or a forced value; the typed getters overwrite the field with the
	 * forced value, so evaluation happens at most once per slot.
	 */
	private Object child_n;
	private Object child_re;
	private Object child_ce;
	/**
	 * Children are stored unforced, so building the node never evaluates them.
	 */
	public PitemConExprWithConfig(final Object c_n, final Object c_re, final Object c_ce, final Object a_core_location) {
		super(a_core_location);
		this.child_n = c_n;
		this.child_re = c_re;
		this.child_ce = c_ce;
	}
	/**
	 * common.Util.demand forces the slot, and the result is written back before the cast. A second
	 * call therefore returns the cached node without forcing again.
	 */
	public final NName getChild_n() {
		return (NName) (this.child_n = common.Util.demand(this.child_n));
	}
	public final NExpr getChild_re() {
		return (NExpr) (this.child_re = common.Util.demand(this.child_re));
	}
	public final NExpr getChild_ce() {
		return (NExpr) (this.child_ce = common.Util.demand(this.child_ce));
	}
	/**
	 * Forces the requested child. Any index other than 0, 1 or 2 falls through the switch and
	 * yields null rather than throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_n:
				return this.getChild_n();
			case i_re:
				return this.getChild_re();
			case i_ce:
				return this.getChild_ce();
		};
		return null;
	}
	/**
	 * Unlike getChild, this returns the raw slot, which may still be an unforced thunk, and never
	 * triggers evaluation.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_n:
				return this.child_n;
			case i_re:
				return this.child_re;
			case i_ce:
				return this.child_ce;
		};
		return null;
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	/**
	 * Every getter below reads a static table shared by all instances, so the attribute behaviour
	 * is per production, not per node.
	 */
	@Override
	public common.Lazy getSynthesized(final int index) {
		return PitemConExprWithConfig.synthesizedAttributes[index];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return PitemConExprWithConfig.localInheritedAttributes[key];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int childIndex) {
		return PitemConExprWithConfig.childInheritedAttributes[childIndex];
	}
	/**
	 * Always true: this node has no meaning of its own, and all of its semantics come from the
	 * tree that evalForward builds.
	 */
	@Override
	public boolean hasForward() {
		return Boolean.TRUE.booleanValue();
	}
	@Override
	public Node evalForward(final common.DecoratedNode context) {
		return (Pnull.invoke(context.localAsIsLazy(Init.miscs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig)).booleanValue()
			? new PerrorExpr(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return new Perr(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return ((NExpr) context.undecorate()).getAnno_core_location();
		}}, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return new StringCatter(new StringCatter("Gigl type name not found: "), (StringCatter)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
		}});
		}}, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return Pnil.invoke();
		}});
		}}, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig)))
			: (NExpr) new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context){final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
		// The fallback used when the first misc item is not a gigl item anywhere along its
		// forwarding chain. It reports "Invalid gigl type name: " followed by the name.
		public final Object doEval(final common.DecoratedNode context) {return new PerrorExpr(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return new Perr(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return ((NExpr) context.undecorate()).getAnno_core_location();
		}}, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return new StringCatter(new StringCatter("Invalid gigl type name: "), (StringCatter)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
		}});
		}}, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return Pnil.invoke();
		}});
		}}, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig)));
	}};
	// Walks the decorated misc item and its forwards. If the undecorated node is a PgiglMiscItem,
	// it builds the result. If the node has no forward, it gives up with fail. Otherwise it steps
	// to the forward and tests again, so a wrapper that forwards to a gigl item still matches.
	return new common.PatternLazy<DecoratedNode, NExpr>() {final public NExpr eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter){while(true){final common.DecoratedNode scrutinee = scrutineeIter; Object scrutineeNode = scrutinee.undecorate(); if (scrutineeNode instanceof PgiglMiscItem) { final common.Thunk<Object> pv = new common.Thunk<Object>(context) {
		public final Object doEval(final common.DecoratedNode context) {return (DecoratedNode) scrutinee.childAsIs(0);
	}};
	// The forwarded tree has three parts. First, an injected global declaration of a pointer
	// variable named by injectitemrefName, typed from child n, with no initializer. Second, a
	// comma expression that assigns injectitemrefExpr a new object of type n constructed with ce
	// as its single argument. Third, a call to the Item__Constructor member of that variable,
	// passing re wrapped by PforwardConParamExpr. The remaining arguments are the name n, the
	// matched item's ntList, its rule list from PgetAllNtRuleList, the variable expression and the
	// location.
	return new PforwardGiglConParamExpr(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return new PinjectGlobalDeclsExpr(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return new PconsDecl(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return PmkCustomVarDecl.invoke(common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.injectitemrefName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig)), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_n)), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return PmkSimplePointerModifier.invoke();
		}}, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return new PnothingInitializer();
		}});
		}}, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return new PnilDecl();
		}});
		}}, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return new PcommaExpr(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return PmkEqAssign.invoke(common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.injectitemrefExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig)), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return new PnewExprConstruct(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return PmkTypeExprFromName.invoke(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_n)));
		}}, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return new PconsExpr(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_ce)), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return new PnilExpr();
		}});
		}}, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig)));
		}}, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig)));
		}}, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return new PcallExpr(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return new PmemberExpr(common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.injectitemrefExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig)), Boolean.TRUE.booleanValue(), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return new Pname(new StringCatter("Item__Constructor"), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig)));
		}}, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig)));
		}}, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return new PconsExpr(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return new PforwardConParamExpr(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_re)), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.injectitemrefExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig)), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig)));
		}}, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return new PnilExpr();
		}});
		}}, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig)));
		}}, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig)));
		}}, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig)));
		}}, common.Thunk.transformUndecorate(context.childDecoratedLazy(i_n)), new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return ((ConsCell)((DecoratedNode)context.localAsIs(Init.giglitem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ntList__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglEnvItem));
		}}, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {return PgetAllNtRuleList.invoke(context.localAsIsLazy(Init.giglitem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig));
		}}, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.injectitemrefExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig)), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig)));
		}else if (!scrutineeIter.undecorate().hasForward()) {
			// Reached only when the chain ends without a gigl item. The error expression from fail
			// becomes the whole forward.
			return (NExpr)fail.eval();
		}else { scrutineeIter = scrutineeIter.forward(); }}}
			}.eval(context, context.localDecorated(Init.misc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig));
			}}.eval());
	}
	@Override
	public common.Lazy getForwardInheritedAttributes(int index) {
		return PitemConExprWithConfig.forwardInheritedAttributes[index];
	}
	/**
	 * Local attributes are looked up by the Init index keys and never by position, so reordering
	 * the assignments in initProductionAttributeDefinitions does not change behaviour.
	 */
	@Override
	public common.Lazy getLocal(final int key) {
		return PitemConExprWithConfig.localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return PitemConExprWithConfig.num_local_attrs;
	}
	/**
	 * Returns the name recorded for local i in occurs_local. An out-of-range i throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public final String getNameOfLocalAttr(int i) {
		return PitemConExprWithConfig.occurs_local[i];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemConExprWithConfig";
	}
	@Override
	public final BaseTypeRep getType() {
		// Forces all three children and unifies each one's runtime type with the expected
		// nonterminal. A mismatch raises SilverInternalError, which the catch rewraps in a
		// TraceException naming the child, so the failure message identifies n, re or ce.
		try {
			if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[]{}), Reflection.getType(this.getChild_n()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'n' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemConExprWithConfig'", e);
		}
		try {
			if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[]{}), Reflection.getType(this.getChild_re()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 're' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemConExprWithConfig'", e);
		}
		try {
			if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[]{}), Reflection.getType(this.getChild_ce()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'ce' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemConExprWithConfig'", e);
		}
		// Runs only after all three children have unified. The node's own type is always the plain
		// host Expr type with no type arguments.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[]{});
	}
	/**
	 * Fills localAttributes, where each entry computes one local on demand from the decorated
	 * context. The locals depend on each other in a chain: sl feeds injectitemrefName, which feeds
	 * injectitemrefExpr; miscs feeds misc, which feeds giglitem.
	 */
	static void initProductionAttributeDefinitions() {
		// sl is simply the node's own location annotation, reused as the location for every tree
		// node built in the forward.
		PitemConExprWithConfig.localAttributes[Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return ((NExpr) context.undecorate()).getAnno_core_location();
		}
	};
	// Looks up the name synthesized by child n among the misc items of the env inherited by this
	// expression. The result is a list that may be empty, and evalForward tests that emptiness
	// before anything else.
	PitemConExprWithConfig.localAttributes[Init.miscs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return PlookupMisc.invoke(context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		}
	};
	// Takes the first lookup result, so when one name has several misc items, only the first one
	// is used. It must not be demanded when miscs is empty.
	PitemConExprWithConfig.localAttributes[Init.misc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return (NMiscItem)Phead.invoke(context.localAsIsLazy(Init.miscs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig));
		}
	};
	// Matches misc the same way as evalForward, following forwards until a PgiglMiscItem appears,
	// and yields that item's decorated first child.
	PitemConExprWithConfig.localAttributes[Init.giglitem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return new common.PatternLazy<DecoratedNode, DecoratedNode>() {final public DecoratedNode eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter){while(true){final common.DecoratedNode scrutinee = scrutineeIter; Object scrutineeNode = scrutinee.undecorate(); if (scrutineeNode instanceof PgiglMiscItem) { final common.Thunk<Object> pv = new common.Thunk<Object>(context) {
		public final Object doEval(final common.DecoratedNode context) {return (DecoratedNode) scrutinee.childAsIs(0);
	}};
	return (DecoratedNode) new common.Thunk<Object>(context) {
		public final Object doEval(final common.DecoratedNode context) {final common.Thunk<Object> inner = new common.Thunk<Object>(context) {
		public final Object doEval(final common.DecoratedNode context) {return (DecoratedNode) pv.eval();
	}}; 
	return (DecoratedNode) inner.eval();
	}}.eval();
	}else if (!scrutineeIter.undecorate().hasForward()) {
			// Raises a fatal error rather than a recoverable one. In evalForward, giglitem is read
			// only inside the matching branch, so this case is not reached from there.
			return (DecoratedNode) Perror.invoke(new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax 'GenConHelpers.sv', 85, 16, 87, 19, 3809, 3880\n"));
		}else { scrutineeIter = scrutineeIter.forward(); }}}
			}.eval(context, context.localDecorated(Init.misc__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig));
		}
	};
	// Derives the injected variable's name from the name string of child n together with the
	// location.
	PitemConExprWithConfig.localAttributes[Init.injectitemrefName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return PmkInjectedItemRefName.invoke(context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig)));
		}
	};
	// Wraps the injected name as an expression. It is reused for the assignment target, the member
	// call receiver, the PforwardConParamExpr argument and a direct forward argument, so all four
	// refer to the same variable.
	PitemConExprWithConfig.localAttributes[Init.injectitemrefExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return PmkExprFromName.invoke(common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.injectitemrefName__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_itemConExprWithConfig)));
		}
	};
	}
	/**
	 * Rebuilds a node from reflective ASTs. The checks run in order: result type, child count,
	 * then annotation names. Only then are children reified in index order, followed by the
	 * location. The first failure aborts, and its exception names the production.
	 */
	public static PitemConExprWithConfig reify(TypeRep resultType, NAST [] childASTs, String [] annotationNames, NAST [] annotationASTs) {
		// Callers must pass parallel arrays in which annotationASTs[i] is the value of
		// annotationNames[i].
		assert annotationNames.length == annotationASTs.length;
		int ia_core_location = 0;
		Object a_core_location;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[]{});
		// Fails when the requested type cannot unify with Expr, for example a request for a Name.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemConExprWithConfig AST.");
		}
		// For example, two child ASTs produce "expected 3 child(ren), but got 2."
		if (childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemConExprWithConfig expected 3 child(ren), but got " + childASTs.length + ".");
		}
		String [] expectedAnnotationNames = {"core:location"};
		// Arrays.equals compares both length and order, so the only accepted names array is
		// exactly one element, "core:location". An empty array is reported as "none".
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemConExprWithConfig expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
			// Each child is reified with its expected type. A failure is wrapped in
			// ChildReifyTraceException with the child's name, the total of 3 children and its
			// index, so index 1 means re.
			Object c_n = null;
			Object c_re;
			try {
				c_n = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[]{}), childASTs[0]);
				c_re = null;
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemConExprWithConfig", "n", 3, 0, e);
			}
			Object c_ce;
			try {
				c_re = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[]{}), childASTs[1]);
				c_ce = null;
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemConExprWithConfig", "re", 3, 1, e);
			}
			try {
				c_ce = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[]{}), childASTs[2]);
				a_core_location = null;
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemConExprWithConfig", "ce", 3, 2, e);
			}
		try {
			// Safe to read index 0 here, since the names check above has already ensured exactly
			// one annotation.
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:itemConExprWithConfig", "core:location", e);
		}
		return new PitemConExprWithConfig(c_n, c_re, c_ce, a_core_location);
	}
	/**
	 * Builds nodes from positional arrays. children must hold n, re and ce in that order, and
	 * annotations[0] must be the location. Any extra entries are ignored.
	 */
	public static final class Factory extends NodeFactory<PitemConExprWithConfig> {
		public final PitemConExprWithConfig invoke(final Object[] children, final Object[] annotations) {
			return new PitemConExprWithConfig(children[0], children[1], children[2], annotations[0]);
		}
		/**
		 * Describes the constructor as a function from Name, Expr and Expr, with a location
		 * annotation of type Location, to Expr. This mirrors the checks that getType and reify
		 * perform.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[]{})}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[]{})});
		}
	}
	/**
	 * A single shared factory instance. It is stateless, so one instance serves every caller.
	 */
	public static final common.NodeFactory<PitemConExprWithConfig> factory = new Factory();
}
