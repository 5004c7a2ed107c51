/*
 * Represents a struct declarator with four children: a wrapped declarator dcl, a name gg and two
 * string lists nt and rl. Its meaning comes entirely from forwarding. evalForward walks the
 * forward chain of the decorated dcl until it reaches a bitfield or field production. It rebuilds
 * that production with each part wrapped in a PforwardGigl* node that also carries gg, nt and rl,
 * and falls back to dcl itself when nothing matches. Children are held lazily and forced by their
 * getters, while Factory and reify build instances after checking types and counts.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructBitfield;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructField;

import java.util.Arrays;

public final class PforwardGiglStructDeclarator extends NStructDeclarator {
	/**
	 * Child positions, shared by the constructor order, Factory's children[0..3], getChild,
	 * getChildLazy, childInheritedAttributes and every childDecorated or childAsIsLazy lookup in
	 * evalForward; changing one position means changing all of these together.
	 */
	public static final int i_dcl = 0;
	public static final int i_gg = 1;
	public static final int i_nt = 2;
	public static final int i_rl = 3;
	public static final Class<?>[] childTypes= new Class<?>[] {
		NStructDeclarator.class,
		NName.class,
		DecoratedNode.class,
		DecoratedNode.class,
	};

	/**
	 * Count of local attributes taken from Init; it sizes occurs_local, localAttributes and
	 * localInheritedAttributes, so all three share one index range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglStructDeclarator;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * The attribute tables are static, so they are shared by every instance of this class; the
	 * getters below only index into them, and any slot never assigned stays null.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStructDeclarator.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStructDeclarator.num_syn_attrs];
	/**
	 * One slot per child; the static block fills only the dcl and gg slots, so
	 * getChildInheritedAttributes returns null for i_nt and i_rl.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	

	/**
	 * Each child field holds either a ready value or an unevaluated thunk until a getter forces
	 * it.
	 */
	private Object child_dcl;
	private Object child_gg;
	private Object child_nt;
	private Object child_rl;
	

	public PforwardGiglStructDeclarator(final Object c_dcl, final Object c_gg, final Object c_nt, final Object c_rl) {
		super();
		this.child_dcl = c_dcl;
		this.child_gg = c_gg;
		this.child_nt = c_nt;
		this.child_rl = c_rl;
		
	}
	/**
	 * Util.demand forces the stored value, and the result is written back into the field so later
	 * calls do not evaluate it again; the cast fails if the forced value has another type.
	 */
	public final NStructDeclarator getChild_dcl() {
		return (NStructDeclarator) (child_dcl = Util.demand(child_dcl));
	}
	public final NName getChild_gg() {
		return (NName) (child_gg = Util.demand(child_gg));
	}
	public final ConsCell getChild_nt() {
		return (ConsCell) (child_nt = Util.demand(child_nt));
	}
	public final ConsCell getChild_rl() {
		return (ConsCell) (child_rl = Util.demand(child_rl));
	}

	/**
	 * Forces the requested child; an index outside 0 to 3 yields null rather than an exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_dcl: return getChild_dcl();
		case i_gg: return getChild_gg();
		case i_nt: return getChild_nt();
		case i_rl: return getChild_rl();
		default: return null;
		}
	}
	/**
	 * Unlike getChild, this returns the stored object without forcing it, so the result may still
	 * be a thunk.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_dcl: return child_dcl;
		case i_gg: return child_gg;
		case i_nt: return child_nt;
		case i_rl: return child_rl;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	

	static {
		// Inherited-attribute arrays are sized from each child's own nonterminal counts:
		// NStructDeclarator for dcl, NName for gg.
		childInheritedAttributes[i_dcl] = new common.Lazy[NStructDeclarator.num_inh_attrs];
		childInheritedAttributes[i_gg] = new common.Lazy[NName.num_inh_attrs];
	}
	

	@Override
	public boolean hasForward() {
		return true;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// The outer thunk is evaluated at once by the trailing eval(), so the forward tree is
		// built when evalForward is called; the thunk only supplies a context scope.
		return (NStructDeclarator) new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// Fallback result: the undecorated dcl, so a declarator that matches neither
				// pattern forwards to its wrapped declarator unchanged.
				final Thunk<Object> fail = new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return context.childDecorated(i_dcl).undecorate();
					}
				};
				// Pattern match whose first scrutinee is the decorated dcl child, passed in by the
				// eval call at the end.
				return new PatternLazy<DecoratedNode, NStructDeclarator>() {
					@Override
					public final NStructDeclarator eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						// Each pass tests the current node against the two productions. On a miss,
						// the loop moves one step along the forward chain. For example, if dcl
						// forwards to a PstructField, the first pass misses and the second
						// matches.
						while(true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							// Bitfield case: children 0 to 3 are bound lazily as name, type,
							// expression and attributes. They are read from the matched node in
							// the chain, which may differ from dcl itself.
							if (scrutineeNode instanceof PstructBitfield) {
								final Thunk<Object> bitfieldName = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								final Thunk<Object> bitfieldMty = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};
								final Thunk<Object> bitfieldExpr = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(2);
									}
								};
								final Thunk<Object> bitfieldAttrs = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(3);
									}
								};
								// The nested thunks are each evaluated immediately and only rebind
								// attrs, expr, mty and name in turn; together they yield one new
								// PstructBitfield.
								return (NStructDeclarator) new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> attrs = new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode) bitfieldAttrs.eval();
											}
										};
										return new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> expr = new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode) bitfieldExpr.eval();
													}
												};
												return new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														final Thunk<Object> mty = new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return (DecoratedNode) bitfieldMty.eval();
															}
														};
														return new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																final Thunk<Object> name = new Thunk<Object>(context) {
																	@Override
																	public final Object doEval(final DecoratedNode context) {
																		return (DecoratedNode) bitfieldName.eval();
																	}
																};
																// The bitfield is rebuilt with its name wrapped in
																// PforwardGiglMaybeName, its type in PforwardGiglMty
																// and its width expression in PforwardGiglExpr. Its
																// attributes are passed through with
																// transformUndecorate. Every wrapper receives the
																// undecorated gg and the nt and rl children as-is,
																// without forcing them.
																return new PstructBitfield(/*0*/new Thunk<Object>(context) {
																	@Override
																	public final Object doEval(final DecoratedNode context) {
																		return new PforwardGiglMaybeName(/*0*/transformUndecorate(name), /*1*/transformUndecorate(context.childDecoratedLazy(i_gg)), /*2*/context.childAsIsLazy(i_nt), /*3*/context.childAsIsLazy(i_rl));
																	}
																}, /*1*/new Thunk<Object>(context) {
																	@Override
																	public final Object doEval(final DecoratedNode context) {
																		return new PforwardGiglMty(/*0*/transformUndecorate(mty), /*1*/transformUndecorate(context.childDecoratedLazy(i_gg)), /*2*/context.childAsIsLazy(i_nt), /*3*/context.childAsIsLazy(i_rl));
																	}
																}, /*2*/new Thunk<Object>(context) {
																	@Override
																	public final Object doEval(final DecoratedNode context) {
																		// The extra thunk gives PforwardGiglExpr a location
																		// read from the original expression's core location
																		// annotation, so the wrapper reports the source
																		// position of the expression it replaces.
																		return new PforwardGiglExpr(/*0*/transformUndecorate(expr), /*1*/transformUndecorate(context.childDecoratedLazy(i_gg)), /*2*/context.childAsIsLazy(i_nt), /*3*/context.childAsIsLazy(i_rl), new Thunk<Object>(context) {
																			@Override
																			public final Object doEval(final DecoratedNode context) {
																				return ((NExpr) ((DecoratedNode) expr.eval())
																				.undecorate()).getAnno_core_location();
																			}
																		});
																	}
																}, /*3*/transformUndecorate(attrs));
															}
														}.eval(
														);
													}
												}.eval(
												);
											}
										}.eval(
										);
									}
								}.eval(
								);
							}
							// Field case: a field has only three children, name, type and
							// attributes, and no width expression.
							if (scrutineeNode instanceof PstructField) {
								final Thunk<Object> fieldName = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								final Thunk<Object> fieldMty = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};
								final Thunk<Object> fieldAttrs = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(2);
									}
								};
								return (NStructDeclarator) new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> attrs = new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode) fieldAttrs.eval();
											}
										};
										return new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> mty = new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode) fieldMty.eval();
													}
												};
												return new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														final Thunk<Object> name = new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return (DecoratedNode) fieldName.eval();
															}
														};
														// The field is rebuilt with its name wrapped in
														// PforwardGiglName and its type in PforwardGiglMty,
														// while its attributes pass through unchanged.
														return new PstructField(/*0*/new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																// The location thunk copies the core location of the
																// original name, so the wrapper keeps the source
																// position of the name it replaces.
																return new PforwardGiglName(/*0*/transformUndecorate(name), /*1*/transformUndecorate(context.childDecoratedLazy(i_gg)), /*2*/context.childAsIsLazy(i_nt), /*3*/context.childAsIsLazy(i_rl), new Thunk<Object>(context) {
																	@Override
																	public final Object doEval(final DecoratedNode context) {
																		return ((NName) ((DecoratedNode) name.eval())
																		.undecorate()).getAnno_core_location();
																	}
																});
															}
														}, /*1*/new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return new PforwardGiglMty(/*0*/transformUndecorate(mty), /*1*/transformUndecorate(context.childDecoratedLazy(i_gg)), /*2*/context.childAsIsLazy(i_nt), /*3*/context.childAsIsLazy(i_rl));
															}
														}, /*2*/transformUndecorate(attrs));
													}
												}.eval(
												);
											}
										}.eval(
										);
									}
								}.eval(
								);
							}
							// The loop ends when the current node has no forward, which makes the
							// fallback the answer; a finite forward chain therefore always ends
							// the loop.
							if(!scrutineeIter.undecorate().hasForward())
							return (NStructDeclarator) fail.eval();
							// Moves to the decorated forward of the current node for the next
							// pass.
							scrutineeIter = scrutineeIter.forward();
						}
					}
				}.eval(
				context, context.childDecorated(i_dcl));
			}
		}.eval(
		);
	}
	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public common.Lazy getLocal(final int key) {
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
		// Qualified production name reported by this node; it matches the name used in the error
		// messages of getType and reify.
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDeclarator";
	}
	

	/**
	 * Builds a node from positional children in the i_* order; the annotations array is ignored,
	 * since the signature declares none.
	 */
	public static final class Factory extends common.NodeFactory<PforwardGiglStructDeclarator> {
		@Override
		public final PforwardGiglStructDeclarator invoke(final Object[] children, final Object[] annotations) {
			return new PforwardGiglStructDeclarator(children[0], children[1], children[2], children[3]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Signature: four parameters, StructDeclarator, Name and two lists of String,
			// returning StructDeclarator; the two empty arrays mean no annotations.
			return new FunctionTypeRep(
			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator"),
			new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator"),
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"),
				new ListTypeRep(new BaseTypeRep("String")),
				new ListTypeRep(new BaseTypeRep("String")),
			}, 
			new String[] {
				
			},
			new TypeRep[] {
				
			}
			);
		}
	}
	public static final NodeFactory<PforwardGiglStructDeclarator> factory = new Factory();

	/**
	 * Forces each child through its getter in order dcl, gg, nt, rl and unifies its reflected type
	 * with the declared one. A failed unification, or any SilverException raised while forcing, is
	 * rethrown as a TraceException that names the child. Calling this therefore evaluates all four
	 * lazy children.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator"), Reflection.getType(getChild_dcl()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDeclarator'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), Reflection.getType(getChild_gg()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDeclarator'", e);
		}
		try {
			if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_nt()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDeclarator'", e);
		}
		try {
			if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_rl()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDeclarator'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator");
	}
	

	static void initProductionAttributeDefinitions() {
		
	}
	/**
	 * Builds a node from reflected ASTs. It checks the result type first, then that there are
	 * exactly 4 children, then that there are no annotations. Only after that does it reify each
	 * child against its declared type, in index order.
	 */
	public static PforwardGiglStructDeclarator reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This assert runs only when assertions are enabled; otherwise mismatched array lengths go
		// unchecked here.
		assert annotationNames.length == annotationASTs.length;
		
		// check that the requested type matches this production's type
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator");
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDeclarator AST.");
		}
		
		// check child count
		if (childASTs.length != 4) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDeclarator expected 4 child(ren), but got " + childASTs.length + ".");
		}
		
		
		// check annotation count
		final String[] expectedAnnotationNames = new String[] {
			
		};
		// Compares against an empty array, so any annotation name at all, for example a single
		// one, raises the error.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDeclarator expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		// reify all children
		Object c_dcl = null;
		Object c_gg = null;
		Object c_nt = null;
		Object c_rl = null;
		try {
			// A failure for a child is wrapped in ChildReifyTraceException with the child name,
			// the total of 4 and its index, so errors point to the exact child.
			c_dcl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDeclarator", "dcl", 4, 0, e);
		}
		try {
			c_gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDeclarator", "gg", 4, 1, e);
		}
		try {
			c_nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDeclarator", "nt", 4, 2, e);
		}
		try {
			c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglStructDeclarator", "rl", 4, 3, e);
		}
		// The children are passed in already reified rather than as thunks, so the getters return
		// them without further evaluation.
		return new PforwardGiglStructDeclarator(c_dcl, c_gg, c_nt, c_rl);
	}
}
