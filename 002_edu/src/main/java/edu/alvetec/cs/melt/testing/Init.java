/*
 * Registers the testing grammar's attribute equations into the static tables of its production
 * classes. init() records which attributes occur on the Test and TestSuite nonterminals and
 * installs one Lazy per equation. postInit() then applies each nonterminal's decorator list to its
 * productions. The tests and testsCollect productions forward, through the functions testsAsNT and
 * consolidateTestSuite, to cons-style trees. The equations on those trees fold each test's pass
 * result into msg, numTests and numPassed, and they thread an IO value through the children from
 * left to right via ioIn and ioOut.
 */
package edu.alvetec.cs.melt.testing;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.Thunk;

public class Init {
	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if (init) return;
		setupInheritedAttributes();
		// The flag is set before core's init runs, so if that call leads back into this method the
		// guard above ends it instead of recursing.
		init = true;
		//run core's init()
		core.Init.init();
		// Runs after core's init and only once, because of the guard. The occurs sets and
		// attribute maps it fills are static and shared by every node of these productions.
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		//run core's postInit()
		core.Init.postInit();
		
		
		// Each production receives the decorator list of its nonterminal, so defTest gets Test's
		// list.
		Decorator.applyDecorators(NTest.decorators, PdefTest.class);
		
		
		// The TestSuite decorator list is applied to all six suite-side productions, including
		// testsCollect and tests, which forward to suite trees.
		Decorator.applyDecorators(NTestSuite.decorators, PtestsCollect.class);
		
		Decorator.applyDecorators(NTestSuite.decorators, Ptests.class);
		
		
		
		
		Decorator.applyDecorators(NTestSuite.decorators, PtestNone.class);
		
		Decorator.applyDecorators(NTestSuite.decorators, PtestCons.class);
		
		
		
		Decorator.applyDecorators(NTestSuite.decorators, PtestSuiteNone.class);
		
		Decorator.applyDecorators(NTestSuite.decorators, PtestSuiteSeq.class);
		
		
		
	}

	
	
private static void setupInheritedAttributes() {
		
	}
	
	
	
private static void initProductionAttributeDefinitions() {
	
	// Records the attributes that occur on each nonterminal. Test and TestSuite both carry the
	// pattern-matching pair patProdName and patChildList.
	NTest.occurs.add("core:patProdName");
	NTest.occurs.add("core:patChildList");
	
	NTestSuite.occurs.add("core:patProdName");
	NTestSuite.occurs.add("core:patChildList");
	
	NTest.occurs.add("edu:umn:cs:melt:testing:ioIn");
	NTestSuite.occurs.add("edu:umn:cs:melt:testing:ioIn");
	
	NTest.occurs.add("edu:umn:cs:melt:testing:ioOut");
	NTestSuite.occurs.add("edu:umn:cs:melt:testing:ioOut");
	
	// pass occurs on Test only, while numTests and numPassed occur on TestSuite only. msg, ioIn
	// and ioOut occur on both.
	NTest.occurs.add("edu:umn:cs:melt:testing:pass");
	
	NTest.occurs.add("edu:umn:cs:melt:testing:msg");
	NTestSuite.occurs.add("edu:umn:cs:melt:testing:msg");
	
	
	NTestSuite.occurs.add("edu:umn:cs:melt:testing:numTests");
	NTestSuite.occurs.add("edu:umn:cs:melt:testing:numPassed");
	
	
	
	
	// defTest's pass equation is the constant false, so each defTest adds 0 to the numPassed of
	// the testCons above it.
	PdefTest.synthesizedAttributes.put("edu:umn:cs:melt:testing:pass", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return false;
		}
		
	});
	
	
	// An empty msg means a failing defTest adds just a newline to the testCons message.
	PdefTest.synthesizedAttributes.put("edu:umn:cs:melt:testing:msg", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return new StringCatter("");
		}
		
	});
	
	
	// defTest leaves the IO value unchanged: its ioOut is the ioIn it inherits from its parent.
	PdefTest.synthesizedAttributes.put("edu:umn:cs:melt:testing:ioOut", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return context.inherited("edu:umn:cs:melt:testing:ioIn");
		}
		
	});
	
	
	// patProdName and patChildList describe the node for pattern matching. They give the
	// production's full name and its children as a cons list, which is nil here because defTest
	// has no children.
	PdefTest.synthesizedAttributes.put("core:patProdName", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:testing:defTest");
		}
		
	});
	
	PdefTest.synthesizedAttributes.put("core:patChildList", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return ConsCell.nil;
		}
		
	});
	
		
	
	
	
	
	
	
		
	// Only the pattern pair is defined for testsCollect here; other demands go through this
	// forward. It points to the tree that consolidateTestSuite builds from child 0, a list of
	// suites, and doReturn yields that function's result node rather than the function node
	// itself.
	PtestsCollect.forward = new Lazy() {

		@Override
	  	public Object eval(final DecoratedNode context) {
	    	return new PconsolidateTestSuite(new Thunk(context,
					new Lazy() {
						
						@Override
						public Object eval(final DecoratedNode context) {
							// Child 0 is wrapped in a Thunk, so the list is read only when
							// consolidateTestSuite demands its argument.
							return (ConsCell)(context.child(0));
						}
						
					}
					)).doReturn();
	  	}
		
	};
	
	
	
	
	PtestsCollect.synthesizedAttributes.put("core:patProdName", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:testing:testsCollect");
		}
		
	});
	
	// The child list has one element, the tss list wrapped in AnyType, followed by nil. Head and
	// tail are Thunks, so each is built only when a matcher walks that far.
	PtestsCollect.synthesizedAttributes.put("core:patChildList", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return new ConsCell(
	    		new Thunk(context, 
					new Lazy() {
						
						@Override
						public Object eval(final DecoratedNode context) {
							return new AnyType((ConsCell)(context.child(PtestsCollect.i_tss)));
						}
						
					}
	    		), 
	    		new Thunk(context, 
					new Lazy() {
						
						@Override
						public Object eval(final DecoratedNode context) {
							return ConsCell.nil;
						}
						
					}
	    		)
	    	);
		}
		
	});
	
	
	
	
		
	// tests forwards the same way, but to testsAsNT, which turns its list of tests into a testCons
	// chain.
	Ptests.forward = new Lazy() {

		@Override
	  	public Object eval(final DecoratedNode context) {
	    	return new PtestsAsNT(new Thunk(context,
					new Lazy() {
						
						@Override
						public Object eval(final DecoratedNode context) {
							return (ConsCell)(context.child(0));
						}
						
					}
					)).doReturn();
	  	}
		
	};
	
	
	
	
	Ptests.synthesizedAttributes.put("core:patProdName", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:testing:tests");
		}
		
	});
	
	// One element, the ts list wrapped in AnyType, then nil.
	Ptests.synthesizedAttributes.put("core:patChildList", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return new ConsCell(
	    		new Thunk(context, 
					new Lazy() {
						
						@Override
						public Object eval(final DecoratedNode context) {
							return new AnyType((ConsCell)(context.child(Ptests.i_ts)));
						}
						
					}
	    		), 
	    		new Thunk(context, 
					new Lazy() {
						
						@Override
						public Object eval(final DecoratedNode context) {
							return ConsCell.nil;
						}
						
					}
	    		)
	    	);
		}
		
	});
	
	
	
	
		
	
	// If the list is empty, the result is testNone. Otherwise it is testCons of the head and
	// testsAsNT of the tail, recursively. For a list [a, b] this yields testCons(a, testCons(b,
	// testNone)). Both children are Thunks, so the tail is converted only when the rest is
	// demanded.
	PtestsAsNT.synthesizedAttributes.put("__return", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return (((ConsCell)(context.child(PtestsAsNT.i_ts))).nil()) ? ((Object) new PtestNone()) :
					((Object) new PtestCons(
						new Thunk(context, 
							new Lazy() {
								
								@Override
								public Object eval(final DecoratedNode context) {
									// The head is cast to Node. If the list holds anything else, a
									// ClassCastException is thrown when this child is demanded.
									return (Node)((ConsCell)(context.child(PtestsAsNT.i_ts))).head();
								}
								
							}
						), 
						new Thunk(context, 
							new Lazy() {
								
								@Override
								public Object eval(final DecoratedNode context) {
									// doReturn evaluates the nested call's __return, so the rest
									// child is the converted node rather than the function node.
									return new PtestsAsNT(
												new Thunk(context, 
													new Lazy() {
														
														@Override
														public Object eval(final DecoratedNode context) {
															return ((ConsCell)(context.child(PtestsAsNT.i_ts))).tail();
														}
														
													}
												)).doReturn();
								}
								
							}
						)
					));
		}
		
	});
	
	
	
	
	// Same recursion over a list of suites: an empty list gives testSuiteNone, otherwise
	// testSuiteSeq(head, consolidateTestSuite(tail)). For example, [s1, s2] becomes
	// testSuiteSeq(s1, testSuiteSeq(s2, testSuiteNone)). The totals therefore add up from the
	// empty end.
	PconsolidateTestSuite.synthesizedAttributes.put("__return", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return (((ConsCell)(context.child(PconsolidateTestSuite.i_ts))).nil()) ? ((Object) new PtestSuiteNone()) :
					((Object) new PtestSuiteSeq(
						new Thunk(context, 
							new Lazy() {
								
								@Override
								public Object eval(final DecoratedNode context) {
									return (Node)((ConsCell)(context.child(PconsolidateTestSuite.i_ts))).head();
								}
								
							}
						), 
						new Thunk(context, 
							new Lazy() {
								
								@Override
								public Object eval(final DecoratedNode context) {
									return new PconsolidateTestSuite(
												new Thunk(context, 
													new Lazy() {
														
														@Override
														public Object eval(final DecoratedNode context) {
															return ((ConsCell)(context.child(PconsolidateTestSuite.i_ts))).tail();
														}
														
													}
												)).doReturn();
								}
								
							}
						)
					));
		}
		
	});
	
	
	
	
	// testNone ends every testCons chain. Its empty message and zero counts are the base values
	// that the testCons sums start from.
	PtestNone.synthesizedAttributes.put("edu:umn:cs:melt:testing:msg", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return new StringCatter("");
		}
		
	});
	
	
	PtestNone.synthesizedAttributes.put("edu:umn:cs:melt:testing:numTests", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return (Object)new Integer(0);
		}
		
	});
	
	
	PtestNone.synthesizedAttributes.put("edu:umn:cs:melt:testing:numPassed", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return (Object)new Integer(0);
		}
		
	});
	
	
	// With no tests to run, the IO value passes through unchanged.
	PtestNone.synthesizedAttributes.put("edu:umn:cs:melt:testing:ioOut", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return context.inherited("edu:umn:cs:melt:testing:ioIn");
		}
		
	});
	
	
	PtestNone.synthesizedAttributes.put("core:patProdName", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:testing:testNone");
		}
		
	});
	
	PtestNone.synthesizedAttributes.put("core:patChildList", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return ConsCell.nil;
		}
		
	});
	
	
	
	
	// A passing head adds "." and a failing head adds a newline followed by its own msg; the
	// rest's msg comes after. Example: pass, then fail with msg "x", then pass gives ".\nx.".
	PtestCons.synthesizedAttributes.put("edu:umn:cs:melt:testing:msg", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return new StringCatter(
			(((Boolean)(((DecoratedNode)(context.child(PtestCons.i_t))).synthesized("edu:umn:cs:melt:testing:pass"))).booleanValue()) ? new StringCatter(".") :
					new StringCatter(new StringCatter("\n")).append(((StringCatter)(((DecoratedNode)(context.child(PtestCons.i_t))).synthesized("edu:umn:cs:melt:testing:msg"))))
			).append(((StringCatter)(((DecoratedNode)(context.child(PtestCons.i_rest))).synthesized("edu:umn:cs:melt:testing:msg"))));
		}
		
	});
	
	
	// Counts one per testCons plus the rest's count. Three tests give 1+1+1+0 = 3, where the 0
	// comes from testNone at the end.
	PtestCons.synthesizedAttributes.put("edu:umn:cs:melt:testing:numTests", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return new Integer(
			(new Integer(1).intValue() + ((Integer)(((DecoratedNode)(context.child(PtestCons.i_rest))).synthesized("edu:umn:cs:melt:testing:numTests"))).intValue()));
		}
		
	});
	
	
	// Adds 1 if the head's pass is true, else 0, to the rest's numPassed. pass must be a Boolean
	// and numPassed an Integer, or the casts throw.
	PtestCons.synthesizedAttributes.put("edu:umn:cs:melt:testing:numPassed", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return new Integer(
			((((Boolean)(((DecoratedNode)(context.child(PtestCons.i_t))).synthesized("edu:umn:cs:melt:testing:pass"))).booleanValue()) ? new Integer(1) :
					new Integer(0)).intValue() + ((Integer)(((DecoratedNode)(context.child(PtestCons.i_rest))).synthesized("edu:umn:cs:melt:testing:numPassed"))).intValue()
			);
		}
		
	});
	
	
	// The IO value is threaded from left to right, as in testSuiteSeq. The head test (child 0)
	// receives the parent's ioIn.
	PtestCons.inheritedAttributes.get(PtestCons.i_t).put("edu:umn:cs:melt:testing:ioIn", new Lazy() {
		
		@Override
		public Object eval(final DecoratedNode context) {
			return context.inherited("edu:umn:cs:melt:testing:ioIn");
		}
		
	});
	
	
	// The rest starts from the head's output, so the tests' effects follow list order.
	PtestCons.inheritedAttributes.get(PtestCons.i_rest).put("edu:umn:cs:melt:testing:ioIn", new Lazy() {
		
		@Override
		public Object eval(final DecoratedNode context) {
			return ((DecoratedNode)(context.child(PtestCons.i_t))).synthesized("edu:umn:cs:melt:testing:ioOut");
		}
		
	});
	
	
	// The node's ioOut is the rest's output, the last step of the chain.
	PtestCons.synthesizedAttributes.put("edu:umn:cs:melt:testing:ioOut", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return ((DecoratedNode)(context.child(PtestCons.i_rest))).synthesized("edu:umn:cs:melt:testing:ioOut");
		}
		
	});
	
	
	PtestCons.synthesizedAttributes.put("core:patProdName", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:testing:testCons");
		}
		
	});
	
	// Two elements follow, then nil: the head test and the rest, each being its decorated child
	// wrapped as AnyType.
	PtestCons.synthesizedAttributes.put("core:patChildList", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return new ConsCell(
	    		new Thunk(context, 
					new Lazy() {
						
						@Override
						public Object eval(final DecoratedNode context) {
							return new AnyType((DecoratedNode)(context.child(PtestCons.i_t)));
						}
						
					}
	    		), 
	    		new Thunk(context, 
					new Lazy() {
						
						@Override
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
				    		new Thunk(context, 
								new Lazy() {
									
									@Override
									public Object eval(final DecoratedNode context) {
										return new AnyType((DecoratedNode)(context.child(PtestCons.i_rest)));
									}
									
								}
				    		), 
				    		new Thunk(context, 
								new Lazy() {
									
									@Override
									public Object eval(final DecoratedNode context) {
										return ConsCell.nil;
									}
									
								}
				    		)
				    	);
						}
						
					}
	    		)
	    	);
		}
		
	});
	
	
	
	
	
	
	// testSuiteNone is the empty end of a consolidated chain and has the same base values as
	// testNone.
	PtestSuiteNone.synthesizedAttributes.put("edu:umn:cs:melt:testing:msg", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return new StringCatter("");
		}
		
	});
	
	
	PtestSuiteNone.synthesizedAttributes.put("edu:umn:cs:melt:testing:numTests", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return (Object)new Integer(0);
		}
		
	});
	
	
	PtestSuiteNone.synthesizedAttributes.put("edu:umn:cs:melt:testing:numPassed", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return (Object)new Integer(0);
		}
		
	});
	
	
	PtestSuiteNone.synthesizedAttributes.put("edu:umn:cs:melt:testing:ioOut", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return context.inherited("edu:umn:cs:melt:testing:ioIn");
		}
		
	});
	
	
	PtestSuiteNone.synthesizedAttributes.put("core:patProdName", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:testing:testSuiteNone");
		}
		
	});
	
	PtestSuiteNone.synthesizedAttributes.put("core:patChildList", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return ConsCell.nil;
		}
		
	});
	
	
	
	
	// Concatenates the two suites' messages, first then second, with no separator between them.
	PtestSuiteSeq.synthesizedAttributes.put("edu:umn:cs:melt:testing:msg", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return new StringCatter(((StringCatter)(((DecoratedNode)(context.child(PtestSuiteSeq.i_ts1))).synthesized("edu:umn:cs:melt:testing:msg")))).append(((StringCatter)(((DecoratedNode)(context.child(PtestSuiteSeq.i_ts2))).synthesized("edu:umn:cs:melt:testing:msg"))));
		}
		
	});
	
	
	// Sums the two halves. A first suite of 2 tests and a rest of 3 give 5.
	PtestSuiteSeq.synthesizedAttributes.put("edu:umn:cs:melt:testing:numTests", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return new Integer(
			(((Integer)(((DecoratedNode)(context.child(PtestSuiteSeq.i_ts1))).synthesized("edu:umn:cs:melt:testing:numTests"))).intValue() + ((Integer)(((DecoratedNode)(context.child(PtestSuiteSeq.i_ts2))).synthesized("edu:umn:cs:melt:testing:numTests"))).intValue())
			);
		}
		
	});
	
	
	PtestSuiteSeq.synthesizedAttributes.put("edu:umn:cs:melt:testing:numPassed", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return new Integer(
			(((Integer)(((DecoratedNode)(context.child(PtestSuiteSeq.i_ts1))).synthesized("edu:umn:cs:melt:testing:numPassed"))).intValue() + ((Integer)(((DecoratedNode)(context.child(PtestSuiteSeq.i_ts2))).synthesized("edu:umn:cs:melt:testing:numPassed"))).intValue())
			);
		}
		
	});
	
	
	// Like testCons, testSuiteSeq threads IO left to right. Child 0 receives the parent's ioIn.
	PtestSuiteSeq.inheritedAttributes.get(PtestSuiteSeq.i_ts1).put("edu:umn:cs:melt:testing:ioIn", new Lazy() {
		
		@Override
		public Object eval(final DecoratedNode context) {
			return context.inherited("edu:umn:cs:melt:testing:ioIn");
		}
		
	});
	
	
	// The second suite starts from the first suite's ioOut, so its effects follow the first's.
	PtestSuiteSeq.inheritedAttributes.get(PtestSuiteSeq.i_ts2).put("edu:umn:cs:melt:testing:ioIn", new Lazy() {
		
		@Override
		public Object eval(final DecoratedNode context) {
			return ((DecoratedNode)(context.child(PtestSuiteSeq.i_ts1))).synthesized("edu:umn:cs:melt:testing:ioOut");
		}
		
	});
	
	
	// ioOut comes from the second suite. At the end of a chain that is testSuiteNone, which passes
	// its ioIn through.
	PtestSuiteSeq.synthesizedAttributes.put("edu:umn:cs:melt:testing:ioOut", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return ((DecoratedNode)(context.child(PtestSuiteSeq.i_ts2))).synthesized("edu:umn:cs:melt:testing:ioOut");
		}
		
	});
	
	
	PtestSuiteSeq.synthesizedAttributes.put("core:patProdName", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:testing:testSuiteSeq");
		}
		
	});
	
	// Two elements, ts1 and ts2, wrapped in the same way as in testCons.
	PtestSuiteSeq.synthesizedAttributes.put("core:patChildList", new Lazy() {
	
		@Override
		public Object eval(final DecoratedNode context) {
			return new ConsCell(
	    		new Thunk(context, 
					new Lazy() {
						
						@Override
						public Object eval(final DecoratedNode context) {
							return new AnyType((DecoratedNode)(context.child(PtestSuiteSeq.i_ts1)));
						}
						
					}
	    		), 
	    		new Thunk(context, 
					new Lazy() {
						
						@Override
						public Object eval(final DecoratedNode context) {
							return new ConsCell(
				    		new Thunk(context, 
								new Lazy() {
									
									@Override
									public Object eval(final DecoratedNode context) {
										return new AnyType((DecoratedNode)(context.child(PtestSuiteSeq.i_ts2)));
									}
									
								}
				    		), 
				    		new Thunk(context, 
								new Lazy() {
									
									@Override
									public Object eval(final DecoratedNode context) {
										return ConsCell.nil;
									}
									
								}
				    		)
				    	);
						}
						
					}
	    		)
	    	);
		}
		
	});
	
}
	
}
