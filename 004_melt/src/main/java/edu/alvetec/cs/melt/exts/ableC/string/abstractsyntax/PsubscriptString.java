/*
 * Models an expression in which e1 is indexed by e2. It is never evaluated directly; it forwards
 * to a call of subscript_string, wrapped in PmkErrorCheck so that the errors collected in the
 * localErrors local go with it. The attribute equations live in static Lazy tables indexed by Init
 * constants. initProductionAttributeDefinitions fills them, and the runtime reads them back
 * through getSynthesized, getLocal and getChildInheritedAttributes, so that method must run before
 * any instance is decorated. The environment flows from the node into e1, then from e1's
 * definitions into e2. Factory and Prodleton build instances from child arrays or reified ASTs.
 */
package edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkErrorCheck;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PshowType;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PerrFromOrigin;
import silver.langutil.PextensionGenerated;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

/**
 * Extends NExpr, so the node can stand anywhere a host expression is expected; all per-production
 * data is static and shared by every instance.
 */
public final class PsubscriptString extends NExpr {
	/**
	 * Child index constants serve as switch labels, as the outer index of
	 * childInheritedAttributes, and as the positions read from children arrays in Factory.invoke
	 * and constructDirect, so 0 and 1 must stay in step everywhere.
	 */
	public static final int i_e1 = 0;
	public static final int i_e2 = 1;
	/**
	 * Parallel to childTypes and ordered by child index; Prodleton hands both arrays out for
	 * reflection.
	 */
	public static final String childNames[] = { "e1", "e2",  };
	public static final String childTypes[] = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",  };
	/**
	 * Sizes every local-attribute table below, so all of them share one index space defined in
	 * Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_subscriptString;
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * Indexed by the expression synthesized-attribute numbers; only the pp slot is assigned in
	 * initProductionAttributeDefinitions, and the other slots stay null.
	 */
	public static final Lazy synthesizedAttributes[] = new Lazy[num_syn_attrs];
	/**
	 * One row per child; the static block allocates the rows before any equation is stored in
	 * them.
	 */
	public static final Lazy childInheritedAttributes[][] = new Lazy[2][];
	public static final boolean localDecorable[] = new boolean[num_local_attrs];
	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
	public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
	/**
	 * Nothing in this class assigns entries here, so every slot keeps its default null.
	 */
	public static final Lazy forwardInheritedAttributes[] = new Lazy[num_inh_attrs];
	public static final boolean localIsForward[] = new boolean[num_local_attrs];
	/**
	 * One entry per child, both -1.
	 */
	public static final int childInhContextTypeVars[] = { -1, -1,  };
	public static final int localInhContextTypeVars[] = new int[num_local_attrs];
	static {
		// These rows must exist before initProductionAttributeDefinitions writes into them;
		// without them those writes would throw NullPointerException.
		childInheritedAttributes[i_e1] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_e2] = new Lazy[num_inh_attrs];
	}
	/**
	 * Each child field holds either an unevaluated thunk or a value; the getters overwrite it with
	 * the demanded result.
	 */
	private Object child_e1;
	private Object child_e2;
	/**
	 * The primary constructor; every other constructor and copy method ends up here.
	 */
	public PsubscriptString(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c_e2) {
		super(origin, isUniqueInvocation);
		this.child_e1 = c_e1;
		this.child_e2 = c_e2;
	}
	/**
	 * Defaults isUniqueInvocation to false; the two constructors below also default the origin to
	 * null.
	 */
	public PsubscriptString(final NOriginInfo origin, final Object c_e1, final Object c_e2) {
		this(origin, false, c_e1, c_e2);
	}
	public PsubscriptString(final boolean isUniqueInvocation, final Object c_e1, final Object c_e2) {
		this(null, isUniqueInvocation, c_e1, c_e2);
	}
	public PsubscriptString(final Object c_e1, final Object c_e2) {
		this(null, c_e1, c_e2);
	}
	/**
	 * Util.demand forces the thunk, and writing the result back means later calls skip evaluation;
	 * getChildLazy then returns the forced node too.
	 */
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_e1() {
		final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) Util.demand(this.child_e1);
		this.child_e1 = result;
		return result;
	}
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_e2() {
		final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) Util.demand(this.child_e2);
		this.child_e2 = result;
		return result;
	}
	/**
	 * Both children are decorable; any other index answers false rather than failing.
	 */
	public boolean isChildDecorable(final int i) {
		switch (i) {
		case i_e1:
			return true;
		case i_e2:
			return true;
		default: return false;
		}
	}
	/**
	 * Forces the requested child; an index other than 0 or 1 yields null.
	 */
	public Object getChild(final int i) {
		switch (i) {
		case i_e1:
			return getChild_e1();
		case i_e2:
			return getChild_e2();
		default: return null;
		}
	}
	/**
	 * Returns the stored field without forcing it, so callers can pass a child on while keeping it
	 * lazy.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_e1:
			return this.child_e1;
		case i_e2:
			return this.child_e2;
		default: return null;
		}
	}
	/**
	 * Neither child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch (i) {
		default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * No bounds check; an index beyond num_syn_attrs throws ArrayIndexOutOfBoundsException, and
	 * unset slots return null.
	 */
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	public Lazy[] getLocalInheritedAttributes(final int attrmap) {
		return localInheritedAttributes[attrmap];
	}
	public Lazy[] getChildInheritedAttributes(final int childmap) {
		return childInheritedAttributes[childmap];
	}
	/**
	 * Rebuilds the node from the undecorated children held by the context and keeps the origin;
	 * the three-argument constructor resets isUniqueInvocation to false.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PsubscriptString(this.origin, context.childUndecoratedLazy(i_e1), context.childUndecoratedLazy(i_e2));
	}
	/**
	 * Returning true makes the runtime use evalForward for any attribute this production gives no
	 * equation for.
	 */
	public boolean hasForward() {
		return true;
	}
	// Forwards to the generated call, guarded by the local errors.
	public Node evalForward(final DecoratedNode context) {
		// The errors local is passed as is, while the fwrd local is taken decorated and turned
		// back into a tree through Thunk.transformUndecorate. duplicateForForwarding then ties the
		// copy to this node and a location label.
		return new PmkErrorCheck(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_568_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_subscriptString), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_579_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_subscriptString))).duplicateForForwarding(context.getNode(), "String.sv:587:14");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int attrmap) {
		return localIsForward[attrmap];
	}
	public boolean isLocalDecorable(final int attrmap) {
		return localDecorable[attrmap];
	}
	public Lazy getLocal(final int attrmap) {
		return localAttributes[attrmap];
	}
	public Lazy getLocalDecSite(final int attrmap) {
		return localDecSites[attrmap];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:subscriptString";
	}
	/**
	 * Deep copy: with a redex, the origin records both this node and the redex; without one, only
	 * this node. Children are copied with a null redex, so only the root carries it. Both children
	 * are forced.
	 */
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PsubscriptString(oi, this.isUnique, ((NExpr) getChild_e1().duplicate(null, notes)), ((NExpr) getChild_e2().duplicate(null, notes)));
	}
	/**
	 * Shallow copy that changes only the origin; the children stay in whatever lazy or forced
	 * state they are in.
	 */
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PsubscriptString(oi, this.isUnique, this.child_e1, this.child_e2);
	}
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	/**
	 * Stores every equation into the static tables; it mutates shared state, so it is meant to run
	 * once during start-up.
	 */
	static final void initProductionAttributeDefinitions() {
		// Builds e1's document, then "[", then e2's document, then "]"; for children printing as s
		// and i the result renders s[i]. Each child's pp sits in a Thunk, so it is not computed
		// until the document is rendered.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Pcat(false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}),  new Object[] { context.childDecoratedSynthesizedLazy(i_e1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) }, null  );
					}
				}),new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("[")),new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}),  new Object[] { context.childDecoratedSynthesizedLazy(i_e2, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) }, null  );
					}
				})),new Ptext(false, new StringCatter("]"))));
			}
			// Gives a fixed source location record for this equation, used when reporting where it
			// was defined.
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"),Integer.valueOf(564),Integer.valueOf(11),Integer.valueOf(564),Integer.valueOf(33),Integer.valueOf(17037),Integer.valueOf(17059)); }
		};
		// e1 receives the node's controlStmtContext unchanged.
		childInheritedAttributes[i_e1][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"),Integer.valueOf(566),Integer.valueOf(2),Integer.valueOf(566),Integer.valueOf(31),Integer.valueOf(17112),Integer.valueOf(17141)); }
		};
		// e2 also receives the node's controlStmtContext unchanged; the context is not threaded
		// through e1 here, unlike env.
		childInheritedAttributes[i_e2][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"),Integer.valueOf(566),Integer.valueOf(2),Integer.valueOf(566),Integer.valueOf(31),Integer.valueOf(17112),Integer.valueOf(17141)); }
		};
		// Errors of both operands, the header check, the string operand check and the integer index check.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_568_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_subscriptString] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}),  new Object[] { context.childDecoratedSynthesizedLazy(i_e1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}),  new Object[] { context.childDecoratedSynthesizedLazy(i_e2, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}),  new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// Checks the header definition for the name
										// subscript_string against the node's env, read lazily
										// from context.
										return PcheckStringHeaderDef.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}),  new StringCatter("subscript_string"), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
									}
								}),new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}),  new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												// Checks e1's typerep with PcheckStringType, passing
												// "[]" as its label argument.
												return PcheckStringType.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}),  context.childDecoratedSynthesizedLazy(i_e1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new StringCatter("[]"));
											}
										}),new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												// Copies e2's typerep, decorates the copy with this
												// context and no inherited attributes, and reads
												// isIntegerType. When it is true, the result is the
												// empty list. Otherwise, the result is one error
												// attached to e2. For a non-integer index, the
												// message is "string index must have integer type,
												// but got " followed by PshowType of e2's type.
												return ((Boolean) ((Decorable) new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).attrAccessCopy(((NType) context.childDecorated(i_e2).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isIntegerType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).booleanValue()? ConsCell.nil : new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return PerrFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}),  context.childDecoratedLazy(i_e2), new Thunk(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return new StringCatter(new StringCatter("string index must have integer type, but got "), PshowType.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}),  context.childDecoratedSynthesizedLazy(i_e2, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
													}
												}));
											}
										}),ConsCell.nil); }
									}) }, null  );
								}
							}) }, null  );
						}
					}) }, null  );
				}
			}) }, null  );
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"),Integer.valueOf(569),Integer.valueOf(4),Integer.valueOf(574),Integer.valueOf(101),Integer.valueOf(17182),Integer.valueOf(17451)); }
		};
		// e1 sees the node's env unchanged.
		childInheritedAttributes[i_e1][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"),Integer.valueOf(576),Integer.valueOf(11),Integer.valueOf(576),Integer.valueOf(18),Integer.valueOf(17467),Integer.valueOf(17474)); }
		};
		// e2 sees e1's defs added to e1's env by PaddEnv, so declarations made inside e1 are
		// visible while checking e2; this fixes a left-to-right order.
		childInheritedAttributes[i_e2][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PaddEnv.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}),  context.childDecoratedSynthesizedLazy(i_e1, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// Reads e1's inherited env back through the decorated child; by the
						// equation above, this equals the node's own env.
						return context.childDecorated(i_e1).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
					}
				}));
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"),Integer.valueOf(577),Integer.valueOf(11),Integer.valueOf(577),Integer.valueOf(34),Integer.valueOf(17487),Integer.valueOf(17510)); }
		};
		// subscript_string(str(e1), e2)
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_579_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_subscriptString] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Each constructed node gets its own construction origin carrying the ableC-string
				// extension note. PdecExpr wraps the decorated children taken from context, so the
				// call reuses e1 and e2 as already decorated here.
				return new PdirectCallExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new StringCatter("subscript_string")), new PconsExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new PstrExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_e1))), new PconsExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_e2)), new PnilExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-string"))}).makeNewConstructionOrigin(true), false))));
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"),Integer.valueOf(580),Integer.valueOf(4),Integer.valueOf(586),Integer.valueOf(22),Integer.valueOf(17540),Integer.valueOf(17697)); }
		};
	}
	/**
	 * Builds nodes for generic construction; children[0] becomes e1 and children[1] becomes e2,
	 * and annotations are ignored.
	 */
	public final static class Factory extends NodeFactory<NExpr> {
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from the caller's OriginContext, not from the children.
			return new PsubscriptString(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		public final AppTypeRep getType() {
			// Describes the constructor as a two-argument function from Expr and Expr to Expr,
			// built by applying the function type to each argument type in turn.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:subscriptString";
		}
	}
	/**
	 * A single shared factory; it holds no per-call state.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();
	/**
	 * Runtime type information for this production, used by reflection to rebuild or inspect
	 * nodes.
	 */
	public final static class Prodleton extends RTTIManager.Prodleton<PsubscriptString> {
		/**
		 * Checks that the requested type unifies with Expr, that exactly two children are present
		 * and that there are no annotations. It then reifies each child as an Expr. With three
		 * child ASTs, for example, it throws "expected 2 child(ren), but got 3."
		 */
		public PsubscriptString reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:subscriptString AST.");
			if (childASTs.length != 2) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:subscriptString expected 2 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:subscriptString expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object c_e1 = null;
			// A failure in a child is rethrown with the production name, the child name, the child
			// count and the child's index, so the error trace points at the failing child.
			try { c_e1 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]); } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:subscriptString", "e1", 2, 0, e); }
			Object c_e2 = null;
			try { c_e2 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]); } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:subscriptString", "e2", 2, 1, e); }
			// The origin records the source AST and the rules, marked as set from reification.
			return new PsubscriptString(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e1, c_e2);
		}
		/**
		 * Takes children in index order and ignores annos; the result has a null origin.
		 */
		public PsubscriptString constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_e1 = children[counter]; counter++;
			final Object c_e2 = children[counter]; counter++;
			counter = 0;
			return new PsubscriptString(c_e1, c_e2);
		}
		public String getName() { return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:subscriptString"; }
		public RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr> getNonterminalton() { return edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.nonterminalton; }
		public String getTypeUnparse() {
			return "top::Expr ::= e1::Expr e2::Expr ";
		}
		/**
		 * Must agree with getNumberOfChildren and the check in reify.
		 */
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() {
			return childNames;
		}
		public String[] getChildTypes() {
			return childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * Returns the static prodleton, so every instance shares one descriptor.
	 */
	public final RTTIManager.Prodleton<PsubscriptString> getProdleton() { return prodleton; }
	public static final RTTIManager.Prodleton<PsubscriptString> prodleton = new Prodleton();
}
