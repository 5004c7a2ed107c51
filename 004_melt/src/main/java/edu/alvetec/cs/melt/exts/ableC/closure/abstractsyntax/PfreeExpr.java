/*
 * Defines an expression node with two children, a closure expression fn and a deallocator
 * expression, which is type-checked and then rewritten into ordinary host C. Its pretty-print
 * renders the form fn.free(deallocate), and both children receive the parent's env and
 * controlStmtContext unchanged. A chain of lazily computed locals derives the closure's parameter
 * types, result type and struct name from fn's typerep. The forward pairs the local error list
 * with an expression that injects a global closure struct declaration and then calls deallocate on
 * the env member of fn cast to that struct. Nodes come from the constructors, the Factory, or the
 * Prodleton reification path, which checks the AST shape before building.
 */
package edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PargTypesToParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompatibleTypes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PprotoFunctionType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PshowType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructSEU;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtagReferenceTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvoidType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PcallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexplicitCastExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr;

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
 * Production node for Expr whose attribute equations live in static Lazy tables shared by every
 * instance. Per-node state is only the two child slots plus the origin and uniqueness flag held by
 * the superclass.
 */
public final class PfreeExpr extends NExpr {
	/**
	 * Child indices select the rows of childInheritedAttributes and the cases in the child
	 * switches; 0 is fn and 1 is deallocate, matching the order of childNames and childTypes.
	 */
	public static final int i_fn = 0;
	public static final int i_deallocate = 1;
	public static final String[] childNames = {"fn", "deallocate"};
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
	/**
	 * Fills the static attribute tables declared below. It writes into childInheritedAttributes
	 * rows, so it relies on the static block having allocated them, which class initialization
	 * guarantees before this static method can run.
	 */
	static void initProductionAttributeDefinitions() {
		// Pretty-print equation: cat(pp(fn), cat(cat(text ".free(", pp(deallocate)), text ")")).
		// For example, if fn prints as c and deallocate as myFree, the document reads
		// c.free(myFree).
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Pcat(false, new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						// The child's pp is fetched lazily inside a Thunk, so fn is only decorated
						// for printing when the Document is actually rendered.
						return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[] {context.childDecoratedSynthesizedLazy(i_fn, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
					}
				}), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter(".free(")), new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						// Same lazy pattern as for fn, applied to the deallocate child between the
						// literal ".free(" and ")".
						return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[] {context.childDecoratedSynthesizedLazy(i_deallocate, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
					}
				})), new Ptext(false, new StringCatter(")"))));
			}
			// Source span of this equation in Free.sv, reported to the runtime for diagnostics
			// about this attribute.
			@Override
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Free.sv"),Integer.valueOf(17),Integer.valueOf(11),Integer.valueOf(17),Integer.valueOf(46),Integer.valueOf(544),Integer.valueOf(579)); }
		};
		// fn sees exactly the parent's env; nothing declared here is added before the child is
		// decorated.
		childInheritedAttributes[i_fn][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			@Override
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Free.sv"),Integer.valueOf(19),Integer.valueOf(2),Integer.valueOf(19),Integer.valueOf(36),Integer.valueOf(633),Integer.valueOf(667)); }
		};
		// deallocate is given the same env as fn, so both are resolved in the parent's scope.
		childInheritedAttributes[i_deallocate][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			@Override
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Free.sv"),Integer.valueOf(19),Integer.valueOf(2),Integer.valueOf(19),Integer.valueOf(36),Integer.valueOf(633),Integer.valueOf(667)); }
		};
		// controlStmtContext is passed through to fn without change.
		childInheritedAttributes[i_fn][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			@Override
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Free.sv"),Integer.valueOf(19),Integer.valueOf(2),Integer.valueOf(19),Integer.valueOf(36),Integer.valueOf(633),Integer.valueOf(667)); }
		};
		// controlStmtContext is passed through to deallocate without change.
		childInheritedAttributes[i_deallocate][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			@Override
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Free.sv"),Integer.valueOf(19),Integer.valueOf(2),Integer.valueOf(19),Integer.valueOf(36),Integer.valueOf(633),Integer.valueOf(667)); }
		};
		// Local deallocateExpectedType: a function type with a void result and a prototype of
		// exactly one parameter, a pointer to void, with empty qualifiers throughout and the
		// prototype's final flag false. It is the type that the error message prints as
		// void(void*).
		localAttributes[edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_21_8_deallocateExpectedType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Every constructed node gets a fresh construction origin tagged with an
				// extension-generated note carrying "ableC-closure", so errors and traces on this
				// tree point back to this production.
				return new PfunctionType(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PbuiltinType(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PvoidType(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false)), new PprotoFunctionType(false, new ConsCell(new PpointerType(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PbuiltinType(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PvoidType(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false))), ConsCell.nil), Boolean.valueOf(false)), new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false));
			}
			@Override
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Free.sv"),Integer.valueOf(22),Integer.valueOf(4),Integer.valueOf(27),Integer.valueOf(21),Integer.valueOf(714),Integer.valueOf(917)); }
		};
		// Local localErrors: if compatibleTypes(deallocateExpectedType, deallocate.typerep, true,
		// false) holds, the result is the empty list. Otherwise it is one deallocator error
		// followed by fn.errors and then deallocate.errors. In the compatible case the children's
		// own errors are not part of this list.
		localAttributes[edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_28_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The expected type is undecorated before comparison, while deallocate's typerep
				// is taken as a lazily synthesized attribute of the decorated child.
				return (PcompatibleTypes.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_21_8_deallocateExpectedType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr)), context.childDecoratedSynthesizedLazy(i_deallocate, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), Boolean.valueOf(true), Boolean.valueOf(false)).booleanValue()) ? ConsCell.nil : ((ConsCell)(((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[] {new ConsCell(new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						// errFromOrigin anchors the message to the decorated deallocate child, so
						// the reported location is that argument rather than the whole free
						// expression.
						return PerrFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), context.childDecoratedLazy(i_deallocate), (new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								// Message text is built by concatenation. A deallocator of some
								// other function type yields "Deallocator must have type
								// void(void*) (got " + showType of its typerep + ")".
								return (new StringCatter(new StringCatter("Deallocator must have type void(void*) (got "), new StringCatter(PshowType.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), context.childDecoratedSynthesizedLazy(i_deallocate, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), new StringCatter(")"))));
							}
						})));
					}
				}), ConsCell.nil), new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						// The children's errors are appended inside a Thunk, so they are only
						// collected when the tail of the error list is demanded.
						return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), new Object[] {context.childDecoratedSynthesizedLazy(i_fn, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_deallocate, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
					}
				})}, null)));
			}
			// Source span for the localErrors equation.
			@Override
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Free.sv"),Integer.valueOf(29),Integer.valueOf(4),Integer.valueOf(31),Integer.valueOf(34),Integer.valueOf(958),Integer.valueOf(1197)); }
		};
		// Local paramTypes is computed by closureParamTypes from fn's typerep. It feeds both
		// structName and the parameters of the injected struct declaration, so the cast and the
		// declaration come from one value.
		localAttributes[edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_33_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PclosureParamTypes.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), context.childDecoratedSynthesizedLazy(i_fn, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
			@Override
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Free.sv"),Integer.valueOf(33),Integer.valueOf(29),Integer.valueOf(33),Integer.valueOf(58),Integer.valueOf(1231),Integer.valueOf(1260)); }
		};
		// Local resultType is computed by closureResultType from fn's typerep; it is used for
		// structName and as the result type given to the injected declaration.
		localAttributes[edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_34_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PclosureResultType.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), context.childDecoratedSynthesizedLazy(i_fn, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
			@Override
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Free.sv"),Integer.valueOf(34),Integer.valueOf(27),Integer.valueOf(34),Integer.valueOf(56),Integer.valueOf(1289),Integer.valueOf(1318)); }
		};
		// Local structName combines paramTypes, taken as-is, with the undecorated resultType. It
		// is the only name used in the struct cast built in fwrd.
		localAttributes[edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_35_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PclosureStructName.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_33_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr), Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_34_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr)));
			}
			@Override
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Free.sv"),Integer.valueOf(35),Integer.valueOf(29),Integer.valueOf(35),Integer.valueOf(70),Integer.valueOf(1349),Integer.valueOf(1390)); }
		};
		// Local fwrd builds injectGlobalDecls([closureStructDecl(params, resultTypeName)],
		// deallocate(((struct structName) fn).env)). This makes the struct declaration available
		// at global scope before the call that reads its env member.
		localAttributes[edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_36_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The declaration list holds exactly one closureStructDecl followed by nilDecl.
				// Its parameters are paramTypes converted by argTypesToParameters inside a Thunk,
				// so the conversion runs only when the declaration is examined.
				return new PinjectGlobalDeclsExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PconsDecl(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PclosureStructDecl(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return PargTypesToParameters.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_33_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr));
					}
				}), new PtypeName(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						// resultType becomes a type expression through directTypeExpr and is
						// paired with a bare baseTypeExpr declarator to form the typeName the
						// struct declaration takes.
						return PdirectTypeExpr.invoke(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}), Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_34_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr)));
					}
				}), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false))), new PnilDecl(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false)), new PcallExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_deallocate)), new PconsExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PmemberExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PparenExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PexplicitCastExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PtypeName(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PtagReferenceTypeExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false), new PstructSEU(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_35_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr))), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false)), Thunk.transformUndecorate(context.childDecoratedLazy(i_fn)))), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, new StringCatter("env"))), new PnilExpr(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false))));
			}
			// Source span for the fwrd equation.
			@Override
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Free.sv"),Integer.valueOf(37),Integer.valueOf(4),Integer.valueOf(43),Integer.valueOf(82),Integer.valueOf(1417),Integer.valueOf(1694)); }
		};
	}
	/**
	 * The count of local attributes for this production; every per-local table below is sized by
	 * it and indexed by the Init local indices used above.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr;
	/**
	 * Names of local attributes by index, returned by getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Synthesized-attribute equations indexed by Expr synthesized attribute index; only pp is set
	 * in this class.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child, two in total, each allocated in the static block below.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	/**
	 * Per-local decorability flags read through isLocalDecorable.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	/**
	 * Equations for the locals defined in initProductionAttributeDefinitions, looked up through
	 * getLocal.
	 */
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Inherited equations for the forward tree, indexed by Expr inherited attribute index and
	 * returned by getForwardInheritedAttributes.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, both set to -1.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Both child rows must exist before initProductionAttributeDefinitions stores the env and
		// controlStmtContext equations into them.
		childInheritedAttributes[i_fn] = new common.Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_deallocate] = new common.Lazy[NExpr.num_inh_attrs];
	}
	/**
	 * Holds either the fn value or a pending thunk; getChild_fn forces it with Util.demand and
	 * stores the result back, so later calls reuse the forced value.
	 */
	private Object child_fn;
	public final NExpr getChild_fn() { return (NExpr) (child_fn = Util.demand(child_fn)); }
	/**
	 * Same force-and-cache scheme as child_fn, for the deallocate child.
	 */
	private Object child_deallocate;
	public final NExpr getChild_deallocate() { return (NExpr) (child_deallocate = Util.demand(child_deallocate)); }
	/**
	 * Primary constructor; the children are stored without forcing, so they may be thunks until
	 * first accessed.
	 */
	public PfreeExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fn, final Object c_deallocate) {
		super(origin, isUniqueInvocation);
		child_fn = c_fn;
		child_deallocate = c_deallocate;
	}
	/**
	 * Convenience overload that sets isUniqueInvocation to false.
	 */
	public PfreeExpr(final NOriginInfo origin, final Object c_fn, final Object c_deallocate) {
		this(origin, false, c_fn, c_deallocate);
	}
	/**
	 * Convenience overload with a null origin.
	 */
	public PfreeExpr(final boolean isUniqueInvocation, final Object c_fn, final Object c_deallocate) {
		this(null, isUniqueInvocation, c_fn, c_deallocate);
	}
	/**
	 * Null origin and isUniqueInvocation false; used by constructDirect.
	 */
	public PfreeExpr(final Object c_fn, final Object c_deallocate) {
		this(null, c_fn, c_deallocate);
	}
	/**
	 * Both children are Expr nodes and can be decorated; any other index reports false.
	 */
	public boolean isChildDecorable(final int i) {
		switch(i) {
			case i_fn:
				return true;
			case i_deallocate:
				return true;
				default:
					return false;
		}
	}
	/**
	 * Forces and returns the requested child; an index other than 0 or 1 gives null.
	 */
	public Object getChild(final int i) {
		switch(i) {
			case i_fn:
				return getChild_fn();
			case i_deallocate:
				return getChild_deallocate();
				default:
					return null;
		}
	}
	/**
	 * Returns the stored slot without forcing it, so the result is a thunk if neither getChild nor
	 * a typed getter has run yet.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_fn:
				return child_fn;
			case i_deallocate:
				return child_deallocate;
				default:
					return null;
		}
	}
	/**
	 * No child has its own decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
				default:
					return null;
		}
	}
	/**
	 * Always two, matching childNames, getChildCount and the row count of
	 * childInheritedAttributes.
	 */
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * Looks up the shared static table, so every instance returns the same equation for a given
	 * index.
	 */
	public Lazy getSynthesized(final int sIndex) {
		return synthesizedAttributes[sIndex];
	}
	/**
	 * Indexed by local attribute index; entries not set stay null.
	 */
	public Lazy[] getLocalInheritedAttributes(final int iIndex) {
		return localInheritedAttributes[iIndex];
	}
	/**
	 * Returns the row for child index iIndex, holding the env and controlStmtContext equations.
	 */
	public Lazy[] getChildInheritedAttributes(final int iIndex) {
		return childInheritedAttributes[iIndex];
	}
	/**
	 * Rebuilds the node with the same origin and the undecorated children. This overload passes
	 * isUniqueInvocation as false.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PfreeExpr(this.origin, (context.childUndecoratedLazy(i_fn)), (context.childUndecoratedLazy(i_deallocate)));
	}
	/**
	 * The production always forwards, so attributes without an equation here are answered by the
	 * tree from evalForward.
	 */
	public boolean hasForward() {
		return true;
	}
	/**
	 * The forward is mkErrorCheck applied to localErrors and the undecorated fwrd local, then
	 * duplicated for forwarding with this node as its source and the "Free.sv:45:14" label.
	 */
	public Node evalForward(final DecoratedNode context) {
		return ((Node)(new PmkErrorCheck(new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_28_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr), (Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Free_sv_36_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_freeExpr)))))).duplicateForForwarding(context.getNode(), "Free.sv:45:14");
	}
	/**
	 * Equations applied when the forward tree is decorated.
	 */
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	/**
	 * Reports whether the local at sIndex is the forward, by reading localIsForward.
	 */
	public boolean getLocalIsForward(final int sIndex) {
		return localIsForward[sIndex];
	}
	/**
	 * Reads localDecorable for the given local index.
	 */
	public boolean isLocalDecorable(final int iIndex) {
		return localDecorable[iIndex];
	}
	/**
	 * Returns the local's equation from the shared table.
	 */
	public Lazy getLocal(final int lIndex) {
		return localAttributes[lIndex];
	}
	/**
	 * Returns the local's decoration site from localDecSites.
	 */
	public Lazy getLocalDecSite(final int lIndex) {
		return localDecSites[lIndex];
	}
	/**
	 * Same value as num_local_attrs.
	 */
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	/**
	 * Reads occurs_local; an index outside num_local_attrs throws ArrayIndexOutOfBoundsException.
	 */
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	/**
	 * Full production name used in diagnostics and reflection; the same string is returned by the
	 * Prodleton and by Factory.toString.
	 */
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:freeExpr";
	}
	/**
	 * Makes a deep copy whose origin points at this node. When redex is given, the origin also
	 * records that redex and the notes.
	 */
	@Override
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if(redex != null) {
			// With a redex, the origin records both this node and the redex, and the notes are
			// attached to each.
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			// Without a redex, only this node and the notes are recorded.
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Both children are forced and duplicated recursively with a null redex and the same
		// notes; the isUnique flag is kept.
		return new PfreeExpr(oi, isUnique, getChild_fn().duplicate(null, notes), getChild_deallocate().duplicate(null, notes));
	}
	/**
	 * Returns a copy carrying new origin info. The raw child slots are reused, so pending thunks
	 * are not forced.
	 */
	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PfreeExpr(oi, isUnique, child_fn, child_deallocate);
	}
	/**
	 * Runtime type of every instance is Expr.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	/**
	 * Single shared Prodleton instance, returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<PfreeExpr> prodleton = new Prodleton();
	/**
	 * Reflection hooks: building a node from an AST and describing the production's shape.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PfreeExpr> {
		/**
		 * Validates, in order, the result type, the child count and the annotations, then reifies
		 * fn and deallocate as Expr; any mismatch raises SilverError before a node is built.
		 */
		public PfreeExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// The requested type must unify with Expr; for instance, asking for a Stmt from this
			// AST fails with a message naming both types.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:freeExpr AST.");
			}
			// Exactly two child ASTs are required; three would produce "expected 2 child(ren), but
			// got 3."
			if(childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:freeExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// The expected annotation list is empty, so any annotation name makes the comparison
			// fail.
			final String[] expectedAnnotationNames = new String[0];
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:freeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_fn = null;
			try {
				// A reification failure for fn is rethrown as ChildReifyTraceException naming
				// child "fn" and index 0, so the error shows which child failed.
				c_fn = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:freeExpr", "fn", childASTs.length, i_fn, e);
			}
			Object c_deallocate = null;
			try {
				// Same wrapping for deallocate, tagged "deallocate" with index 1.
				c_deallocate = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:freeExpr", "deallocate", childASTs.length, i_deallocate, e);
			}
			// The node's origin records the source AST and rules with the reification origin type.
			return new PfreeExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_fn, c_deallocate);
		}
		/**
		 * Takes children[0] as fn and children[1] as deallocate; annos is not read, and the node
		 * is built with a null origin.
		 */
		public PfreeExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter;
			counter = 0;
			final Object c_fn = children[counter];
			counter++;
			final Object c_deallocate = children[counter];
			counter++;
			counter = 0;
			return new PfreeExpr(c_fn, c_deallocate);
		}
		/**
		 * Same production name as getName on the node.
		 */
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:freeExpr";
		}
		/**
		 * Links this production to the Expr nonterminal's reflection record.
		 */
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		/**
		 * Signature string: an Expr built from fn and deallocate, both Expr.
		 */
		public String getTypeUnparse() {
			return "top::Expr ::= fn::Expr deallocate::Expr ";
		}
		/**
		 * Two children and no annotations, consistent with the checks in reify.
		 */
		public int getChildCount() {
			return 2;
		}
		public int getAnnoCount() {
			return 0;
		}
		/**
		 * Inherited-attribute names from the Expr nonterminal.
		 */
		public String[] getOccursInh() {
			return occurs_inh;
		}
		public String[] getChildNames() {
			return childNames;
		}
		public String[] getChildTypes() {
			return childTypes;
		}
		/**
		 * Exposes the same child inherited-equation table the node instances use.
		 */
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	/**
	 * Every instance returns the single static prodleton.
	 */
	public RTTIManager.Prodleton<PfreeExpr> getProdleton() {
		return prodleton;
	}
	/**
	 * Shared factory used where the production is applied as a function value.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<NExpr> {
		/**
		 * Builds the node with a fresh construction origin from originCtx, taking children[0] as
		 * fn and children[1] as deallocate; annotations are ignored.
		 */
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PfreeExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		/**
		 * Curried function type Expr -> Expr -> Expr, built by applying a two-argument function
		 * type constructor first to the two child types and then to the result type.
		 */
		public final AppTypeRep getType() {
			return (new AppTypeRep((new AppTypeRep((new AppTypeRep((new FunctionTypeRep(2, new String[0])), (new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")))), (new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")))), (new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"))));
		}
		/**
		 * Prints the production's full name.
		 */
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:freeExpr";
		}
	}
}
