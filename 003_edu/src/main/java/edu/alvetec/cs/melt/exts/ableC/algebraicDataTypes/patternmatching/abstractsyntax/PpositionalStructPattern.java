/*
 * Represents a struct pattern made of one sub-pattern that matches the next positional field of a
 * struct value. The node takes the first name from the inherited list of field names as the field
 * it matches. It looks that name up in the tag environment to give the sub-pattern its expected
 * type, and hands the sub-pattern a member access of the matched value for that field. The rest of
 * the list is passed on as the remaining names, and an error is reported when no names are left.
 * Attribute behaviour lives in static tables shared by every instance and filled by
 * initProductionAttributeDefinitions; each instance stores only its child.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NValueItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupValue;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Perror;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.PextensionGenerated;

public final class PpositionalStructPattern extends NStructPattern {

	
	/**
	 * Index of the single child. It selects the child in the switch statements below and is the
	 * row index into childInheritedAttributes.
	 */
	public static final int i_p = 0;
	/**
	 * childNames and childTypes are parallel arrays, so entry 0 of each describes the same child,
	 * p, whose type is Pattern.
	 */
	public static final String[] childNames = new String[]{"p"};
	public static final String[] childTypes = new String[]{"edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern"};
	/**
	 * The local count comes from Init and sizes every per-local table below, so all of those
	 * tables share the same index space of local attribute ids.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_positionalStructPattern;
	public static final String[] occurs_local = new String[PpositionalStructPattern.num_local_attrs];
	/**
	 * Indexed by the StructPattern synthesized attribute ids from Init and shared by all
	 * instances. Entries stay null until initProductionAttributeDefinitions stores an evaluator
	 * for them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStructPattern.num_syn_attrs];
	/**
	 * The outer length of 1 matches the one child. The inner row is allocated in the static block
	 * below, because its size depends on the child's nonterminal.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];


	static {
		// The row is sized by NPattern's inherited attribute count, not NStructPattern's, because
		// the equations stored here decorate the Pattern child.
		childInheritedAttributes[i_p] = new Lazy[NPattern.num_inh_attrs];
	}
	/**
	 * localDecorable, localAttributes, localDecSites and localIsForward are read by index through
	 * isLocalDecorable, getLocal, getLocalDecSite and getLocalIsForward.
	 */
	public static final boolean[] localDecorable = new boolean[PpositionalStructPattern.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PpositionalStructPattern.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PpositionalStructPattern.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PpositionalStructPattern.num_local_attrs][];
	/**
	 * Sized for StructPattern's inherited attributes. It is returned by
	 * getForwardInheritedAttributes, although this production never forwards.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructPattern.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PpositionalStructPattern.num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{
		-1
	};
	public static final int[] localInhContextTypeVars = new int[PpositionalStructPattern.num_local_attrs];

	/**
	 * Holds either a not yet evaluated value or the NPattern itself. getChild_p overwrites it with
	 * the demanded result, so later reads skip evaluation; getChildLazy returns whatever is stored
	 * at that moment.
	 */
	private Object child_p;


	/**
	 * Builds nodes when only a child array is available. invoke reads children[0] and ignores the
	 * annotations array, since this production has no annotations.
	 */
	public static final class Factory extends NodeFactory<NStructPattern> {

		public Factory() {
			super();
		}

		@Override
		public final NStructPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The new node gets a fresh construction origin taken from the calling context, unlike
			// constructDirect, which leaves the origin null.
			return new PpositionalStructPattern(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// The curried type reads as a one-argument function from Pattern to StructPattern, and
			// the empty name array means it has no named parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPattern"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:positionalStructPattern";
		}

	}

	/**
	 * A single shared instance serves every node of this production through getProdleton.
	 */
	public static final RTTIManager.Prodleton<PpositionalStructPattern> prodleton = new Prodleton();

	/**
	 * Supplies reflection metadata (name, child names and types, counts) and rebuilds nodes from
	 * AST values, either checked through reify or unchecked through constructDirect.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PpositionalStructPattern> {

		public Prodleton() {
			super();
		}

		@Override
		public PpositionalStructPattern reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The checks run in a fixed order: annotation arrays of equal length, then the result
			// type, then the child count, then the annotation names. Each failure throws before
			// any child is reified.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPattern");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:positionalStructPattern AST.");
			}
			// For example, a childASTs array of length 2 fails with the message "expected 1
			// child(ren), but got 2."
			if(childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:positionalStructPattern expected 1 child(ren), but got " + childASTs.length + ".");
			}
			// The expected annotation list is empty, so any non-empty annotationNames array fails
			// this Arrays.equals comparison.
			final String[] expectedAnnotationNames = new String[0];
			if(!Arrays.equals(annotationNames,expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:positionalStructPattern expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
			}
			Object c_p = null;
			// The child is reified against the Pattern type. A failure is rethrown naming child
			// "p" at position 0 of 1, so the error trace points into this production.
			try {
				c_p = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern"), childASTs[0]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:positionalStructPattern", "p", 1, 0, e);
			}
			// The rebuilt node records the source AST and rules as its origin, marked as set from
			// reification.
			return new PpositionalStructPattern(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_p);
		}

		@Override
		public PpositionalStructPattern constructDirect(final Object[] children, final Object[] annos) {
			// Reads the child positionally from the array and builds the node without origin
			// information or annotations and without checking types.
			int counter = 0;
			final Object c_p = children[counter++];
			counter = 0;
			return new PpositionalStructPattern(c_p);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:positionalStructPattern";
		}

		@Override
		public RTTIManager.Nonterminalton<NStructPattern> getNonterminalton() {
			return NStructPattern.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::StructPattern ::= p::Pattern ";
		}

		@Override
		public int getChildCount() {
			return 1;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		@Override
		public String[] getChildNames() {
			return childNames;
		}

		@Override
		public String[] getChildTypes() {
			return childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}


		public String[] getOccursInh() {
			return occurs_inh;
		}
	};

	/**
	 * Must agree with getChildCount in the Prodleton and with the single entry in childNames.
	 */
	public final int getNumberOfChildren() {
		return 1;
	}

	public RTTIManager.Prodleton<PpositionalStructPattern> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NStructPattern> factory = new Factory();

	/**
	 * Main constructor. The other three delegate to it, defaulting the origin to null and the
	 * uniqueness flag to false.
	 */
	public PpositionalStructPattern(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_p) {
		super(origin, isUniqueInvocation);
		this.child_p = c_p;
	}
	public PpositionalStructPattern(final NOriginInfo origin, final Object c_p) {
		this(origin, false, c_p);
	}
	public PpositionalStructPattern(final boolean isUniqueInvocation, final Object c_p) {
		this(null, isUniqueInvocation, c_p);
	}
	public PpositionalStructPattern(final Object c_p) {
		this(null, c_p);
	}
	/**
	 * Demands the stored child, casts it to NPattern and caches the result in child_p. The cast
	 * fails if the stored value does not evaluate to an NPattern.
	 */
	public final NPattern getChild_p() {
		final NPattern result = (NPattern)Util.demand(this.child_p);
		this.child_p = result;
		return result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean isChildDecorable(final int childIndex) {
		// Only index 0 is decorable; every other index, including negative ones, reports false.
		switch(childIndex) {
		case i_p: return true;
		default: return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		switch(i) {
		case i_p: return getChild_p();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_p: return this.child_p;
		default: return null;
		}
	}

	/**
	 * No child has its own decoration site here, so this returns null for every index.
	 */
	public Lazy getChildDecSite(final int childIndex) {
		switch(childIndex) {
		default: return null;
		}
	}

	/**
	 * These three accessors index the shared static tables directly, so an out-of-range index
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	/**
	 * Rebuilds an undecorated copy that keeps this node's origin and takes the child's undecorated
	 * form lazily from the decorated context.
	 */
	public final Node evalUndecorate(final DecoratedNode context) {
		return new PpositionalStructPattern(this.origin, context.childUndecoratedLazy(i_p));
	}

	/**
	 * hasForward is false, so evalForward is not expected to be called; if it is, it throws an
	 * internal error.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:positionalStructPattern erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}

	@Override
	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}

	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	@Override
	public Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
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
		return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:positionalStructPattern";
	}
	/**
	 * When a redex is given, the copy's origin records both this node and the redex; otherwise it
	 * records only this node. The child is duplicated with no redex but with the same notes, and
	 * the uniqueness flag is kept.
	 */
	@Override
	public NStructPattern duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex!= null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PpositionalStructPattern(oi, this.isUnique, getChild_p().duplicate(null, notes));
	}
	/**
	 * Unlike duplicate, this passes child_p through as stored, so an unevaluated child stays
	 * unevaluated and is shared with the new node.
	 */
	@Override
	public NStructPattern updateOriginInfo(final NOriginInfo noi) {
		return new PpositionalStructPattern(noi, this.isUnique, this.child_p);
	}

	/**
	 * Returns the plain StructPattern type; this production has no type parameters to instantiate.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPattern");
	}

	/**
	 * Fills the static attribute tables for this production. Until it has run, the table slots it
	 * sets stay null, so it has to run before any instance is decorated.
	 */
	static final void initProductionAttributeDefinitions() {

		PpositionalStructPattern.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern] = new Lazy() {		
			// The pretty-print is taken unchanged from the child pattern's pp attribute; the
			// struct pattern adds no text of its own.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_p).synthesized(Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 116, 11, 116, 15, 4020, 4024);
			}
		};

		// The remaining field names are the given ones without the first, which this pattern consumes
		PpositionalStructPattern.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_remainingFieldNames__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern] = new Lazy() {		
			// The nested thunks force givenFieldNames and then match it as a list. A non-empty
			// list yields its tail and an empty list yields an empty list, so this attribute
			// itself never reports an error.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {

						final Thunk<ConsCell> givenNames = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								return (ConsCell) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_givenFieldNames__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern);
							}
						});

						return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {

								final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPatterns.sv:120:4\n")));
									}
								});

								return new PatternLazy<ConsCell, ConsCell>() {
									public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
										ConsCell scrutinee = scrutineeIter;
										// Non-empty case: n is bound to the head and ns to the
										// tail, and the result is rest, which is ns. For example,
										// the names ["a","b","c"] yield ["b","c"].
										if(!scrutineeIter.nil()) {
											final Thunk<StringCatter> n = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
												public final StringCatter eval() {
													return (StringCatter) scrutinee.head();
												}
											});

											final Thunk<ConsCell> ns = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
												public final ConsCell eval() {
													return scrutinee.tail();
												}
											});

											return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
												public final ConsCell eval() {

													final Thunk<ConsCell> innerMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
														public final ConsCell eval() {
															return matchFail.eval();
														}
													});

													return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
														public final ConsCell eval() {

															new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																public final ConsCell eval() {
																	return innerMatchFail.eval();
																}
															});

															return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																public final ConsCell eval() {

																	final Thunk<ConsCell> rest = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																		public final ConsCell eval() {
																			return ns.eval();
																		}
																	});

																	return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																		public final ConsCell eval() {

																			new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
																				public final StringCatter eval() {
																					return n.eval();
																				}
																			});

																			return rest.eval();
																		}
																	}).eval();
																}
															}).eval();
														}
													}).eval();
												}
											}).eval();
										}
										// Empty case: with no given names the remaining list is
										// also empty. The missing field is reported through the
										// errors attribute rather than through this match.
										if(scrutinee.nil()) {
											return ConsCell.nil;
										}
										return matchFail.eval();
									}
								}.eval(context, givenNames.eval());
							}
						}).eval();
					}
				}).eval();
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 120, 4, 123, 7, 4138, 4208);
			}
		};

		PpositionalStructPattern.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_fieldName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_positionalStructPattern] = new Lazy() {		
			// fieldName is the head of givenFieldNames, passed lazily. It is demanded by
			// expectedType only after the list has been found non-empty, and by the name built for
			// transformIn.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.<StringCatter>uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_givenFieldNames__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern)));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 125, 33, 125, 58, 4246, 4271);
			}
		};

		{

			// The errors collection is created only if no entry exists yet, so an existing
			// collection object is reused. This production then adds its own piece to it.
			if(PpositionalStructPattern.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern] == null)
				PpositionalStructPattern.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern);

			((CollectionAttribute)PpositionalStructPattern.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern]).addPiece(new Lazy() {		
				// This piece contributes one error, "Too many positional field patterns", at this
				// node when givenFieldNames is empty, and an empty list otherwise. For example,
				// the given list [] yields one error and ["x"] yields none.
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return Pnull.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_givenFieldNames__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern)).booleanValue()?new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							return PerrFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), context, new StringCatter("Too many positional field patterns"));
						}
					}), ConsCell.nil):ConsCell.nil;
				}

				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 128, 4, 130, 11, 4296, 4404);
				}
			});

		}

		// Sets the expected type for the child pattern. With no given field names the child gets
		// an error type; otherwise the type comes from looking up fieldName.
		PpositionalStructPattern.childInheritedAttributes[i_p][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedType__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new Lazy() {		
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The emptiness check comes first, so with an empty list the head is never taken
				// and the lookup below is never built.
				return Pnull.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_givenFieldNames__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern)).booleanValue()?new PerrorType(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false):new Thunk<NType>(new Thunk.Evaluable<NType>() {
					public final NType eval() {

						// Looks up fieldName in the inherited givenTagEnv. The resulting list of
						// value items is matched on immediately below.
						final Thunk<ConsCell> lookupExpr = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								return PlookupValue.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_fieldName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_positionalStructPattern), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_givenTagEnv__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern));
							}
						});

						return new Thunk<NType>(new Thunk.Evaluable<NType>() {
							public final NType eval() {

								final Thunk<NType> matchFail = new Thunk<NType>(new Thunk.Evaluable<NType>() {
									public final NType eval() {
										return Util.<NType>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPatterns.sv:135:9\n")));
									}
								});

								return new PatternLazy<ConsCell, NType>() {
									public final NType eval(final DecoratedNode context, final ConsCell scrutineeIter) {
										ConsCell scrutinee = scrutineeIter;
										// A non-empty lookup result uses only its first item, and
										// any later items are ignored.
										if(!scrutineeIter.nil()) {
											final Thunk<NValueItem> v = new Thunk<NValueItem>(new Thunk.Evaluable<NValueItem>() {
												public final NValueItem eval() {
													return (NValueItem) scrutinee.head();
												}
											});

											final Thunk<ConsCell> vs = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
												public final ConsCell eval() {
													return scrutinee.tail();
												}
											});

											return new Thunk<NType>(new Thunk.Evaluable<NType>() {
												public final NType eval() {

													final Thunk<NType> innerMatchFail = new Thunk<NType>(new Thunk.Evaluable<NType>() {
														public final NType eval() {
															return matchFail.eval();
														}
													});

													return new Thunk<NType>(new Thunk.Evaluable<NType>() {
														public final NType eval() {

															new Thunk<NType>(new Thunk.Evaluable<NType>() {
																public final NType eval() {
																	return innerMatchFail.eval();
																}
															});

															return new Thunk<NType>(new Thunk.Evaluable<NType>() {
																public final NType eval() {

																	final Thunk<NValueItem> item = new Thunk<NValueItem>(new Thunk.Evaluable<NValueItem>() {
																		public final NValueItem eval() {
																			return v.eval();
																		}
																	});

																	// The first item is decorated with no inherited
																	// attributes and its typerep is read. That type is
																	// then copied with an origin note marking it as
																	// extension-generated.
																	return new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).attrAccessCopy((NType) item.eval().decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem));
																}
															}).eval();
														}
													}).eval();
												}
											}).eval();
										}
										// An empty lookup result, such as a field name missing
										// from givenTagEnv, gives the child an error type instead
										// of failing the match.
										if(scrutinee.nil()) {
											return new PerrorType(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false);
										}
										return matchFail.eval();
									}
								}.eval(context, lookupExpr.eval());
							}
						}).eval();
					}
				}).eval();
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 133, 4, 138, 7, 4432, 4595);
			}
		};

		// The child's patternDecls is decorated at the site where this node's own patternDecls
		// translation is decorated. This ties the child's decoration to the wrapper built in the
		// next equation.
		PpositionalStructPattern.childInheritedAttributes[i_p][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site] = 
		(final DecoratedNode context) -> 			{
				return context.translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern_dec_site);
			}
		;

		// This node's patternDecls wraps the child's patternDecls translation in a decoration-site
		// wrapper. The declarations therefore come entirely from the child pattern.
		PpositionalStructPattern.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern] = new Lazy() {		
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new NDecls.DecorationSiteWrapper(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), context.childDecorated(i_p).translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 140, 21, 140, 36, 4621, 4636);
			}
		};

		// The child's transformIn is a member expression on this node's inherited transformIn,
		// with the boolean flag false and a name built from fieldName. For example, an inherited
		// expression s with fieldName "x" gives the child the member access of x on s.
		PpositionalStructPattern.childInheritedAttributes[i_p][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new Lazy() {		
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PmemberExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern), Boolean.valueOf(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_fieldName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_positionalStructPattern)));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 143, 4, 143, 55, 4661, 4712);
			}
		};

		// The same decoration-site link as for patternDecls: the child's transform is decorated
		// where this node's transform translation is decorated.
		PpositionalStructPattern.childInheritedAttributes[i_p][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site] = 
		(final DecoratedNode context) -> 			{
				return context.translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern_dec_site);
			}
		;

		// This node's transform wraps the child's transform translation as an expression. The test
		// code for the whole struct pattern is therefore the child's test on the selected field.
		PpositionalStructPattern.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern] = new Lazy() {		
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), context.childDecorated(i_p).translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 144, 18, 144, 30, 4732, 4744);
			}
		};
	}
}
